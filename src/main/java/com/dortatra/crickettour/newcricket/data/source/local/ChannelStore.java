/*
 * Holds the channel list in memory along with the index of the selected channel, and bounds reads
 * by the list size.
 */
package com.dortatra.crickettour.newcricket.data.source.local;

import com.dortatra.crickettour.newcricket.data.Channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelStore {

    private int selectedIndex = 0;

    /**
     * Replaced wholesale by setChannels, which keeps the caller's list reference rather than a
     * copy.
     */
    private List<Channel> channels = new ArrayList<>(10);

    public Channel getSelectedChannel() {
        if(channels!= null &&  channels.size()>selectedIndex)
            return channels.get(selectedIndex);
        return null;
    }

    /**
     * Negative values become 0, but there is no upper clamp. For example, index 5 with 3 channels
     * is stored, and getSelectedChannel then returns null.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (selectedIndex < 0) this.selectedIndex = 0;
        else this.selectedIndex = selectedIndex;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public int getChannelCount() {
        return channels.size();
    }

    public Channel getChannel(int pos) {
        if(channels!= null &&  channels.size()>pos)
            return channels.get(pos);
        return null;
    }

    public String getStoreUrlPrefix() {
        return "market://details?id=";
    }
}
