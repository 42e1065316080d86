package app.settings

/**
 * A job that Java code hands to launch (BuildersKt.q / m2.y_2.q): a Function2 of (scope,
 * continuation) that runs [block]. The job classes below it take the caller's continuation slot as
 * their last constructor argument and do not use it.
 */
open class SuspendTask(private val block: suspend () -> Unit) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function1<Any?, Any?>).invoke(continuation)
}
