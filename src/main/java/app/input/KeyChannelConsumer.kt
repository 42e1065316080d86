/*
 * Drains a channel of Unit signals until it closes. For each signal it sets w0.p0_2.b to false,
 * then checks V.p_2's owner while holding the V.p_2.b monitor. It calls V.p_2.a() only after that
 * lock is released. Both normal and failed endings cancel the channel.
 */
package app.input

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

class KeyChannelConsumer(private val channel: ReceiveChannel<Unit>) {
    suspend fun consume() {
        try {
            for (evt in channel) {
                w0.p0_2.b.set(false)

                var shouldRelease = false
                synchronized(V.p_2.b) {
                    val owner = V.p_2.i.get().h
                    if (owner != null && owner.h()) {
                        shouldRelease = true
                    }
                }

                if (shouldRelease) V.p_2.a()
            }
        } catch (t: Throwable) {
            // Cancel the channel with the failure as cause before rethrowing
            val cause = when (t) {
                is CancellationException -> t
                else -> null
            }
            // A CancellationException is passed on as is. Any other failure is wrapped in a new
            // one that has the original as its cause.
            val reason = cause ?: CancellationException("Channel was consumed, consumer had failed").also {
                it.initCause(t)
            }
            channel.cancel(reason)
            throw t
        }

        // This is reached only after the channel closes normally, and it cancels the channel with
        // no cause.
        channel.cancel(null)
    }
}
