/*
 * Builds Handler instances for a given Looper, using asynchronous creation when asked, and builds
 * one wrapped main-looper Handler as soon as the object is first loaded. Asynchronous creation
 * goes through reflection and falls back to a plain Handler when the hidden constructor is absent.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor

/**
 * 메인 [Looper]용 [Handler]를 생성하는 유틸 클래스.
 */
object HandlerFactory {
    /**
     * Any exception while building the main handler is caught by runCatching, which leaves this
     * value null.
     */
    private val Main: HandlerType? = runCatching {
        HandlerWrapper(
            handler = createHandler(looper = Looper.getMainLooper(), async = true),
            name = "Main",
            highPriority = false
        )
    }.getOrNull()

    /**
     * [looper]에 대한 [Handler]를 생성한다.
     *
     * [async]이면 API 28 이상은 createAsync를, 그 미만은 숨겨진 생성자를 리플렉션으로 호출한다.
     */
    @JvmStatic
    fun createHandler(
        looper: Looper,
        async: Boolean
    ): Handler {
        return if (!async) {
            Handler(looper)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).run {
                    // createAsync is static, so the receiver passed to invoke is null.
                    invoke(null, looper)
                } as Handler
            } else {
                // 생성자가 없으면 일반 Handler로 대체
                val constructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                } catch (e: NoSuchMethodException) {
                    // This return leaves createHandler itself, so the caller gets a synchronous
                    // Handler.
                    return Handler(looper)
                }
                constructor.newInstance(
                    looper,
                    null,
                    true
                )
            }
        }
    }
}
