package app.handler

import android.os.Handler

/** A [Handler] that [HandlerFactory] keeps. */
interface HandlerType

/** Names a [Handler] and tells whether its work runs ahead of others. */
class HandlerWrapper(val handler: Handler, val name: String, val highPriority: Boolean) : HandlerType
