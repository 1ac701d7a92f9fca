/*
 * Lists the notification categories; QUIZ is the only one defined.
 */
package com.valviren.app.components.enum_

enum class NotificationType {
    QUIZ
}
