// Stand-ins for the renamed interaction.* names (foundation's Interaction, PressInteraction, HoverInteraction, FocusInteraction).
package interaction

interface Interaction

interface PressEvent : Interaction

class PressStart(val position: Long) : PressEvent

class PressRelease(val press: PressStart) : PressEvent

class PressCancel(val press: PressStart) : PressEvent

class HoverStart : Interaction

class HoverEnd(val enter: HoverStart) : Interaction

class FocusGained : Interaction

class FocusLost(val focus: FocusGained) : Interaction
