package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.focus.ComposeColors
import app.ui2.ProjectSummaryItem
import app.ui2.ProjectTabItem
import com.velsavo.app.data.BranchInfo
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.ProjectSummary
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.SessionRecord

object ActionRow {

    /**
     * The projects tab: the computer's projects as welcome brought them, refreshed (listProjects)
     * once connected. A row hands the project's path to [onOpenProject].
     */
    @JvmStatic
    @Composable
    fun actionRowContent(connection: RemoteConnection, onOpenProject: T1.c_2) {
        val welcome by connection.welcome.collectAsState()
        val state by connection.state.collectAsState()
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(state) {
            if (state == ConnectionState.CONNECTED) {
                error = null
                runCatching { connection.refreshProjects() }.onFailure { error = it.message }
            }
        }
        val projects = welcome?.projects.orEmpty()
        Column(Modifier.fillMaxSize()) {
            Text("Projects", Modifier.padding(horizontal = 20.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
            error?.let { Text(it, Modifier.padding(horizontal = 20.dp), color = ComposeColors.textMuted) }
            when {
                welcome == null -> LoadingState()
                projects.isEmpty() -> Text(
                    "No projects yet. Open a folder in your editor on the computer.",
                    Modifier.padding(horizontal = 20.dp),
                    color = ComposeColors.textMuted,
                )
                else -> LazyColumn(contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 12.dp)) {
                    items(projects, key = { it.path }) { project ->
                        projectRow(project) { onOpenProject.l(project.path) }
                    }
                }
            }
        }
    }

    /** One project in the list: its name, its folder and its latest session. */
    @JvmStatic
    @Composable
    fun projectRow(project: ProjectSummary, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(project.name.ifEmpty { project.path.substringAfterLast('/') }, style = MaterialTheme.typography.titleMedium)
            Text(project.path, color = ComposeColors.textFaint, maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall)
            val count = project.sessionCount
            val sessions = if (count == 1) "1 session" else "$count sessions"
            val recent: String? = project.recentTitle
            Text(if (recent.isNullOrEmpty()) sessions else "$sessions · $recent",
                color = ComposeColors.textMuted, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A project's hub: its branch and branches (listBranches), the ways on to its files
     * ([onFiles]), changes ([onReview]) and customising ([onRules]), its hooks and plugins, and
     * its latest sessions, one of which [onOpenChat] opens.
     */
    @JvmStatic
    @Composable
    fun actionRowDetail(
        connection: RemoteConnection,
        root: String,
        onBack: T1.a_2,
        onFiles: T1.c_2,
        onReview: T1.c_2,
        onRules: T1.c_2,
        onOpenChat: T1.c_2,
    ) {
        val welcome by connection.welcome.collectAsState()
        val sessions by connection.sessions.collectAsState()
        val project = welcome?.projects?.firstOrNull { it.path == root }
        val name = project?.name?.ifEmpty { null } ?: root.trimEnd('/', '\\').substringAfterLast('/')
        var branches by remember(root) { mutableStateOf<BranchInfo?>(null) }
        // The automation rows (app.ui2.ProjectSummaryItem) read these states.
        val hooks = remember(root) { J.d_2.N(emptyList<Any>(), J.V_2.i) }
        val plugins = remember(root) { J.d_2.N(emptyList<Any>(), J.V_2.i) }
        LaunchedEffect(root) {
            branches = runCatching { connection.listBranches(root) }.getOrNull()
            hooks.value = runCatching { connection.listHooks(root) }.getOrDefault(emptyList())
            plugins.value = runCatching { connection.listPlugins() }.getOrDefault(emptyList())
        }
        val recent = sessions.filter { it.workspace.trimEnd('/', '\\') == root.trimEnd('/', '\\') }.take(5)

        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(onClick = { onBack.c() })
                Column(Modifier.weight(1f)) {
                    Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    Text(root, color = ComposeColors.textFaint, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            branches?.let { info ->
                if (info.current.isNotEmpty()) {
                    Text("On ${info.current}", Modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.labelLarge)
                }
                val others = info.branches.orEmpty().filter { it != info.current }
                if (others.isNotEmpty()) {
                    Text("Other branches: " + others.joinToString(", "), Modifier.padding(horizontal = 20.dp),
                        color = ComposeColors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
            LazyColumn(contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 16.dp)) {
                item { sectionLabel("WORKSPACE") }
                item { ProjectTabItem(0, root, onFiles).invoke(this, currentComposer.javaComposer(), 0) }
                item { ProjectTabItem(1, root, onReview).invoke(this, currentComposer.javaComposer(), 0) }
                item { ProjectTabItem(2, root, onRules).invoke(this, currentComposer.javaComposer(), 0) }
                val hookList = hooks.value as List<*>
                val pluginList = plugins.value as List<*>
                if (hookList.isNotEmpty() || pluginList.isNotEmpty()) item { sectionLabel("AUTOMATION") }
                if (hookList.isNotEmpty()) item { ProjectSummaryItem(hooks, 0).invoke(this, currentComposer.javaComposer(), 0) }
                if (pluginList.isNotEmpty()) item { ProjectSummaryItem(plugins, 1).invoke(this, currentComposer.javaComposer(), 0) }
                if (recent.isNotEmpty()) {
                    item { sectionLabel("RECENT AGENTS") }
                    items(recent, key = { it.runId }) { session -> sessionRow(session) { onOpenChat.l(session.runId) } }
                }
            }
        }
    }

    /** A row that leads on: an icon, a title and what is behind it. */
    @JvmStatic
    @Composable
    fun show(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(22.dp), tint = ComposeColors.accent)
            Spacer(Modifier.width(14.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, color = ComposeColors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A row that only tells: an icon, a title and a line about it. */
    @JvmStatic
    @Composable
    fun showInfo(icon: ImageVector, title: String, text: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(22.dp), tint = ComposeColors.textMuted)
            Spacer(Modifier.width(14.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, color = ComposeColors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable
    private fun sectionLabel(label: String) {
        Text(label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = ComposeColors.accent,
            style = MaterialTheme.typography.labelSmall)
    }

    @Composable
    private fun sessionRow(session: SessionRecord, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(session.title.ifEmpty { "Untitled" }, maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge)
            Text(session.status, color = ComposeColors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }

    private fun androidx.compose.runtime.Composer.javaComposer(): J.p_2 = J.p_2.of(this)
}
