// Stand-in for a minified library name: kotlinx.coroutines.channels.Channel (BufferedChannel).
package f2

import kotlinx.coroutines.channels.Channel

class d_2(channel: Channel<Any?>) : Channel<Any?> by channel
