/*
 * Stores speed, size and index choices for one text, and each new instance gets a random UUID id
 * unless one is passed.
 */
package led.banner.scroller.model

import java.util.UUID

data class TextConfiguration(
    val id: String = UUID.randomUUID().toString(),
    val speed: Float = 50f,
    val size: Float = 50f,
    val colorIndex: Int = 0,
    val fontIndex: Int = 0,
    val directionIndex: Int = 0,
    val styleIndex: Int = 0
)
