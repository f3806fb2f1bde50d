// Stand-in for the renamed name graphics.ColorValue (the boxed Color).
package graphics

class ColorValue(val value: Long)
