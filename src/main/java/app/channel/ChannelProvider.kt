/*
 * Implements ChannelService by asking TurboHelper for the channel, passing the application object
 * from AppModule.
 */
package app.channel

import app.channelapi.ChannelService
import com.dz.foundation.base.module.AppModule
import com.kwai.monitor.payload.TurboHelper

class ChannelProvider :ChannelService{
    override fun getChannel(): String {
        return TurboHelper.getChannel(AppModule.getApplication())
    }
}
