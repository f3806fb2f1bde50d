// Stand-in for the minified name F.G1_2 (material3 TextFieldColors): the stand-in's TextFieldColors, carried along and never drawn.
package F

import androidx.compose.material3.TextFieldColors

class G1_2(val colors: TextFieldColors)
