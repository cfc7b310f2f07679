/*
 * Holds a text string under a random UUID id unless one is passed.
 */
package led.banner.scroller.model

import java.util.UUID

data class TextTemplate(val id: String = UUID.randomUUID().toString(), val text: String)
