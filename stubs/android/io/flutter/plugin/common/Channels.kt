// Stand-in for the Flutter embedding's platform channels (not served here): an in-process messenger holding each channel's handler.
package io.flutter.plugin.common

class BinaryMessenger {
    val streamHandlers = mutableMapOf<String, EventChannel.StreamHandler>()
    val methodCallHandlers = mutableMapOf<String, MethodChannel.MethodCallHandler>()

    /** Events sent to the Dart side, in order. */
    val events = mutableListOf<Any?>()

    fun listen() = streamHandlers.values.forEach { it.onListen(null, EventChannel.EventSink { event -> events += event }) }
}

class EventChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun setStreamHandler(handler: StreamHandler) {
        messenger.streamHandlers[name] = handler
    }

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink)
        fun onCancel(arguments: Any?)
    }

    /**
     * Only success here; Flutter's EventSink also has error and endOfStream.
     */
    fun interface EventSink {
        fun success(event: Any?)
    }
}

class MethodCall(val method: String, val arguments: Any?)

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun setMethodCallHandler(handler: MethodCallHandler) {
        messenger.methodCallHandlers[name] = handler
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /**
     * Flutter's Result also declares notImplemented, which this stub lacks.
     */
    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    }
}
