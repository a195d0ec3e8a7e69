/*
 * Gson-mapped channel record with type, link, name and picture fields, whose stream kind is
 * derived lazily from the type string.
 */
package com.dortatra.crickettour.newcricket.data;

import com.google.gson.annotations.SerializedName;

public class Channel {

    /**
     * Kinds of stream a channel can have; NA covers any type string that getStreamType does not
     * list.
     */
    public enum StreamType{
        HLS,YOUTUBE,APP,WEB_VIEW,NA,VTM
    }

    @SerializedName("type")
    private String type;

    @SerializedName("link")
    private String link;

    @SerializedName("name")
    private String name;

    /**
     * Filled from the JSON key picture1, not picture.
     */
    @SerializedName("picture1")
    private String picture;

    /**
     * Cached by the first getStreamType call and reused after that.
     */
    private StreamType streamType;

    public String getName() {
        return name;
    }

    public StreamType getStreamType() {
        // Computed only once. The match is case-sensitive, so "HLS" or "Hls" becomes NA, as does
        // any unknown string.
        if (streamType == null) {
            switch (type) {
                case "hls":
                    streamType = StreamType.HLS; break;
                case "vtm":
                    streamType = StreamType.VTM; break;
                case "youtube":
                    streamType = StreamType.YOUTUBE; break;
                case "app":
                    streamType = StreamType.APP; break;
                case "webview":
                    streamType = StreamType.WEB_VIEW; break;
                default:
                    streamType = StreamType.NA; break;
            }
        }

        return streamType;
    }

    public String getLink() {
        return link;
    }

    public String getPicture() {
        return picture;
    }
}
