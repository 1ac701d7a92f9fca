// Stand-in for the Flutter embedding's DartExecutor (not served here): starting the entrypoint makes the Dart side listen to every event channel.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger

class DartExecutor {
    val binaryMessenger = BinaryMessenger()

    fun executeDartEntrypoint(dartEntrypoint: DartEntrypoint) = binaryMessenger.listen()

    class DartEntrypoint private constructor() {
        companion object {
            fun createDefault() = DartEntrypoint()
        }
    }
}
