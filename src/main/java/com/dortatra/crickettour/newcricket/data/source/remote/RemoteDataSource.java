/*
 * Source of the channel list, which it delivers through a callback rather than a return value.
 */
package com.dortatra.crickettour.newcricket.data.source.remote;

import java.util.List;

import com.dortatra.crickettour.newcricket.data.Channel;

public interface RemoteDataSource {

    void fetchChannels(DataCallback<List<Channel>> dataCallback);
}
