/*
 * Small shared composables: selection and tab chips, a back arrow, a loading spinner and a
 * guidance file row. Each one is stateless and reports taps through the onClick it is given.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.focus.ComposeColors
import app.ui2.DocEntry

/** A chip that picks one value out of a few (a project, a filter). */
@Composable
fun ActionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Selection changes only the colour; the caller owns which chip is selected and flips it in
    // onClick.
    Text(
        label,
        Modifier.clickable(role = Role.Button, onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) ComposeColors.accent else ComposeColors.textMuted,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** A tab of a screen's sections. */
@Composable
fun TabChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Role.Tab announces it as a tab to accessibility services. The selected tab takes the primary
    // text colour and the others the faint one.
    Text(
        label,
        Modifier.clickable(role = Role.Tab, onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (selected) ComposeColors.textPrimary else ComposeColors.textFaint,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** The back arrow of a screen's top row. */
@Composable
fun BackButton(onClick: () -> Unit) {
    // The arrow is a text glyph, so the semantics give it a spoken "Back" label.
    IconButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = "Back" }) {
        Text("←")
    }
}

/** A centred spinner while a screen's data loads. */
@Composable
fun LoadingState() {
    // Fills all the space it is given, so the spinner sits in the middle of the screen area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ComposeColors.accent)
    }
}

/** One guidance file in a list: its name, its badge and its description. */
@Composable
fun CursorItemRow(entry: DocEntry, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.name, style = MaterialTheme.typography.titleSmall)
            // A null badge leaves only the name on the first line.
            entry.badge?.let { Text(it, color = ComposeColors.textFaint, style = MaterialTheme.typography.labelSmall) }
        }
        // An empty subtitle adds no line, and a long one is cut at two lines.
        if (entry.subtitle.isNotEmpty()) {
            Text(entry.subtitle, color = ComposeColors.textMuted, maxLines = 2, style = MaterialTheme.typography.bodySmall)
        }
    }
}
