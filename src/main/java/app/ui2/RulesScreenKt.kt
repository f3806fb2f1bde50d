/*
 * A Compose screen that lists a project's rules, subagents and skills, opens one in a text editor,
 * saves edits back and creates new files from templates. loadCursorItems fetches the three lists
 * through RemoteConnection into one catalog map keyed by CursorSection. The screen resolves the
 * open entry by matching openPath against that map, reads its text into editorText and writes it
 * back with writeGuidanceFile. Every piece of state is a MutableState owned by rulesScreen and
 * passed into the top-level helpers, which change it directly. An entry only opens in the editor
 * once its path appears in the catalog, so creating a file reloads the catalog before opening the
 * new path.
 */
@file:JvmName("RulesScreenKt")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.ActionChip
import app.ui.components.BackButton
import app.ui.components.CursorItemRow
import app.ui.components.LoadingState
import app.ui.components.TabChip
import app.ui.focus.ComposeColors as ColorTokens
import app.ui2.DocEntry as RuleDef
import com.velsavo.app.data.RemoteConnection
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Keeps the editor text across recreation.
private val editorTextSaver = Saver<MutableState<String?>, String>(
    save = { it.value },
    restore = { mutableStateOf<String?>(it) },
)

/**
 * Sets all three string states and the error state to null and the boolean to false. Every caller
 * passes openPath, loadedPath, editorText, dirty and status in that order, so the editor closes,
 * its text is dropped and the list view returns.
 */
fun resetEditorState(
    name: MutableState<String?>,
    details: MutableState<String?>,
    status: MutableState<String?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    name.value = null; details.value = null; status.value = null
    busy.value = false; error.value = null
}

/**
 * Gives the dialog dismiss callbacks a one-call way to hide a dialog.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Turns a user-typed name into a file path and a template for the current section. If that path is
 * already listed, it opens the existing entry; otherwise it writes the file in the given coroutine
 * scope.
 */
fun createRuleFile(
    scope: CoroutineScope, sectionState: MutableState<CursorSection>,
    projectPathState: MutableState<String?>, catalogState: MutableState<Map<CursorSection, List<RuleDef>>>,
    statusState: MutableState<String?>, openPathState: MutableState<String?>,
    client: RemoteConnection, loadedState: MutableState<Boolean>, input: String
) {
    // Slug example: " My Rule.md" becomes "my rule.md", then "my-rule.md", then "my-rule". Input
    // made only of disallowed characters, such as "!!!", becomes "-", is trimmed to "" and falls
    // back to "new".
    val normalized = input.trim().lowercase(Locale.ROOT)
    val slug = Pattern.compile("[^a-z0-9._-]+").matcher(normalized).replaceAll("-")
        .trim('-').removeSuffix(".mdc").removeSuffix(".md").ifEmpty { "new" }
    // The project path must be non-null here, because `!!` throws otherwise. Trailing separators
    // are stripped so that "/work/app/" and "/work/app" give the same file path.
    val project = projectPathState.value!!.trimEnd('/', '\\')
    // Each section has its own place and shape: a rules file is "<slug>.mdc" under .cursor/rules,
    // a subagent is "<slug>.md" under .cursor/agents, and a skill is a "<slug>" folder holding
    // SKILL.md. Each template starts with a front-matter block delimited by "---".
    val (path, content) = when (sectionState.value) {
        CursorSection.RULES -> "$project/.cursor/rules/$slug.mdc" to
                "---\ndescription: $slug\nglobs:\nalwaysApply: false\n---\n\n# $slug\n\nDescribe what the agent should do here.\n"
        CursorSection.SUBAGENTS -> "$project/.cursor/agents/$slug.md" to
                "---\nname: $slug\ndescription: Use this subagent when …\nmodel: inherit\nreadonly: false\nis_background: false\n---\n\nYou are the $slug subagent. Describe the job, the steps,\nand exactly what to report back to the main agent.\n"
        CursorSection.SKILLS -> "$project/.cursor/skills/$slug/SKILL.md" to
                "---\nname: $slug\ndescription: When to use this skill.\n---\n\n# $slug\n\nDomain knowledge, workflow steps, or commands the agent\nshould follow when this skill applies.\n"
    }
    // The duplicate check only compares full paths in the current section's list, so it depends on
    // a catalog that has already loaded.
    val existing = catalogState.value[sectionState.value]?.firstOrNull { it.path == path }
    // openPath is set to the existing entry, so its editor opens and shows this status as its
    // note.
    if (existing != null) { statusState.value = "“${existing.name}” already exists — opened it instead."; openPathState.value = existing.path }
    else scope.launch {
        // Write the new file, then reload the lists and open it.
        runCatching { client.writeGuidanceFile(path, content) }
            .onSuccess {
                // The catalog is reloaded before openPath is set. This lets `selected` in
                // rulesScreen resolve the new path right away instead of finding no matching
                // entry.
                loadCursorItems(client, projectPathState, catalogState, loadedState)
                openPathState.value = path
            }
            .onFailure { statusState.value = it.message }
    }
}

// Fetches rules, subagents and skills of the project; a failed request yields an empty list.
suspend fun loadCursorItems(
    client: RemoteConnection, projectPathState: MutableState<String?>,
    catalogState: MutableState<Map<CursorSection, List<RuleDef>>>, loadedState: MutableState<Boolean>,
) {
    // The three requests run one after another, and each one falls back to its own empty list on
    // failure. A rule whose scope is "agents" is tagged "guide", and every rule gets `true` and a
    // null body.
    val projectRules = runCatching { client.listRules(projectPathState.value.orEmpty()) }.getOrDefault(emptyList())
        .map { rule ->
            RuleDef(rule.name, rule.path, rule.description, if (rule.scope == "agents") "guide" else "rule", true, null)
        }
    val subagents = runCatching { client.listSubagents(projectPathState.value.orEmpty()) }.getOrDefault(emptyList())
        .map { agent ->
            val tags = buildList {
                // The model is always the first tag, which the short tag below depends on.
                add(agent.model)
                if (agent.readonly) add("read-only")
                if (agent.isBackground) add("background")
            }
            // Example: model "inherit", read-only, not background gives "inherit · read-only".
            // That full string becomes the description when the agent has none. The row tag is
            // then cut down to "inherit", or replaced by "user" for user-scope agents.
            var tag = tags.joinToString(" · ")
            val description = agent.description.ifEmpty { tag }
            tag = if (agent.scope == "user") "user" else tag.substringBefore(" ·")
            // The boolean is true only for project-scope agents. Skills follow the same rule
            // below.
            RuleDef(agent.name, agent.path, description, tag, agent.scope == "project", agent.body)
        }
    val skills = runCatching { client.listSkills(projectPathState.value.orEmpty()) }.getOrDefault(emptyList())
        .map { skill ->
            RuleDef(
                skill.name, skill.path, skill.description,
                if (skill.scope == "user") "user" else "skill",
                skill.scope == "project", skill.body,
            )
        }
    // All three lists replace the catalog in one assignment, so the screen never shows a mix of
    // old and new sections.
    catalogState.value = mapOf(
        CursorSection.RULES to projectRules,
        CursorSection.SUBAGENTS to subagents,
        CursorSection.SKILLS to skills,
    )
    // Set even when all three requests failed, so the screen leaves its loading state and shows
    // empty lists.
    loadedState.value = true
}

@Composable
fun rulesScreen(
    client: RemoteConnection,
    projectPath: String?,
    onBack: () -> Unit,
) {
    // The incoming project path is the initial selection. It survives recreation, unlike
    // the catalog, which must be fetched again.
    val selectedProjectPath = rememberSaveable { mutableStateOf(projectPath) }
    val section = rememberSaveable { mutableStateOf(CursorSection.RULES) }
    // The catalog, loaded flag, saving flag, status and dialog flags use plain remember and reset
    // on recreation. The open path, editor text and dirty flag are saveable, so unsaved edits
    // survive.
    val catalog = remember { mutableStateOf(emptyMap<CursorSection, List<RuleDef>>()) }
    val loaded = remember { mutableStateOf(false) }
    val openPath = rememberSaveable { mutableStateOf<String?>(null) }
    // Records which path editorText was read from, so a restored editor is not overwritten by a
    // fresh read.
    val loadedPath = rememberSaveable { mutableStateOf<String?>(null) }
    val editorText = rememberSaveable(saver = editorTextSaver) { mutableStateOf<String?>(null) }
    val dirty = rememberSaveable { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val showNewDialog = remember { mutableStateOf(false) }
    val newName = remember { mutableStateOf("") }
    val showDiscardDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val welcome by client.welcome.collectAsState()
    val projects = welcome?.projects?.orEmpty() ?: emptyList()
    // Searches every section for the open path. It stays null until the catalog holds that path,
    // for example right after recreation while the list is still being fetched.
    val selected = remember(catalog.value, openPath.value) {
        catalog.value.values.flatten().firstOrNull { it.path == openPath.value }
    }

    // Keyed on the chosen project, so picking another project cancels any running load and fetches
    // again. The old lists stay visible until the new ones arrive.
    LaunchedEffect(selectedProjectPath.value) {
        loadCursorItems(client, selectedProjectPath, catalog, loaded)
    }

    LaunchedEffect(selected?.path) {
        val item = selected ?: return@LaunchedEffect
        // After recreation the catalog reloads and `selected` resolves again, which restarts this
        // effect. Skipping the read when the saved text belongs to the same path keeps unsaved
        // edits. A read replaces the text and clears dirty.
        if (loadedPath.value == item.path && editorText.value != null) return@LaunchedEffect
        runCatching { client.readFile(item.path).first }
            .onSuccess {
                editorText.value = it
                loadedPath.value = item.path
                dirty.value = false
            }
            .onFailure { status.value = it.message }
    }

    // Enabled only while a file is open. Unsaved edits go through the discard dialog; otherwise
    // back closes the editor and returns to the list.
    BackHandler(enabled = openPath.value != null) {
        if (dirty.value) showDiscardDialog.value = true
        else resetEditorState(openPath, loadedPath, editorText, dirty, status)
    }

    Column(modifier = Modifier.fillMaxSize().background(ColorTokens.background).systemBarsPadding().imePadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button has three cases: with no file open it leaves the screen, with
            // unsaved edits it asks first, and otherwise it closes the editor.
            BackButton(onClick = {
                if (openPath.value == null) onBack()
                else if (dirty.value) showDiscardDialog.value = true
                else resetEditorState(openPath, loadedPath, editorText, dirty, status)
            })
            Text(
                selected?.name ?: "Customize",
                Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            // Save appears only for an editable entry whose text has loaded. It can be pressed
            // only while there are unsaved edits and no write is running.
            if (selected != null && editorText.value != null && selected.editable) {
                Text(
                    if (saving.value) "Saving…" else "Save",
                    Modifier
                        .clip(CircleShape)
                        .clickable(enabled = dirty.value && !saving.value, role = Role.Button) {
                            // The text is captured at click time. Edits made during the write stay
                            // after it and keep the dirty flag set.
                            val text = editorText.value ?: return@clickable
                            // On success the status is always cleared, but dirty is cleared only
                            // if the text still matches what was written. saving is reset after
                            // either outcome.
                            scope.launch {
                                saving.value = true
                                runCatching { client.writeGuidanceFile(selected.path, text) }
                                    .onSuccess { if (editorText.value == text) dirty.value = false; status.value = null }
                                    .onFailure { status.value = it.message }
                                saving.value = false
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    color = if (dirty.value && !saving.value) ColorTokens.accent else ColorTokens.textFaint,
                    style = MaterialTheme.typography.labelLarge,
                )
            } else if (selected == null && loaded.value) {
                // "New" appears only when no entry is open and the catalog has loaded. The name
                // field is cleared each time the dialog opens.
                Text(
                    "New",
                    Modifier
                        .clip(CircleShape)
                        .clickable(role = Role.Button) {
                            newName.value = ""
                            showNewDialog.value = true
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    color = ColorTokens.accent,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }

        if (openPath.value == null) {
            // With a single project there is nothing to switch, so the chip row is hidden.
            if (projects.size > 1) {
                Row(
                    Modifier.padding(horizontal = 16.dp).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Choosing a project restarts the load effect and clears editor state and
                    // status from the previous project.
                    projects.forEach { proj ->
                        ActionChip(
                            label = proj.name.ifEmpty { "Project" },
                            selected = selectedProjectPath.value == proj.path,
                            onClick = {
                                selectedProjectPath.value = proj.path
                                resetEditorState(openPath, loadedPath, editorText, dirty, status)
                            },
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
            Row(
                Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CursorSection.entries.forEach { tab ->
                    TabChip(tab.label, section.value == tab, onClick = { section.value = tab })
                }
            }
            Spacer(Modifier.height(8.dp))
        }

        // A file is open but the catalog is still loading, so its entry cannot resolve yet.
        if (openPath.value != null && selected == null && !loaded.value) {
            LoadingState()
        } else if (selected != null) {
            val text = editorText.value
            if (text == null) {
                LoadingState()
            } else {
                // A pending status message takes precedence over the read-only note for user-scope
                // entries.
                val note = status.value
                    ?: if (!selected.editable) "Managed on your computer (user scope) — read-only here." else null
                if (note != null) {
                    Text(
                        note,
                        Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                        color = ColorTokens.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Edits are ignored for read-only entries twice over: in onValueChange and through
                // readOnly. Any accepted keystroke marks the text dirty and clears the status.
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        if (selected.editable) {
                            editorText.value = it
                            dirty.value = true
                            status.value = null
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    readOnly = !selected.editable,
                    textStyle = MaterialTheme.typography.bodyMedium,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = ColorTokens.textPrimary,
                        unfocusedTextColor = ColorTokens.textPrimary,
                        focusedContainerColor = ColorTokens.surface,
                        unfocusedContainerColor = ColorTokens.surface,
                        cursorColor = ColorTokens.accent,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                    ),
                )
            }
        } else if (!loaded.value) {
            // Nothing is open and the first load has not finished.
            LoadingState()
        } else {
            val sectionItems = catalog.value[section.value]
            if (!sectionItems.isNullOrEmpty()) {
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    items(catalog.value[section.value].orEmpty()) { entry ->
                        CursorItemRow(entry, onClick = { openPath.value = entry.path })
                    }
                }
            } else {
                // Shown when the current section's list is missing or empty, including after a
                // failed request for that section.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            when (section.value) {
                                CursorSection.RULES -> "No rules yet"
                                CursorSection.SUBAGENTS -> "No subagents yet"
                                CursorSection.SKILLS -> "No skills yet"
                            },
                            color = ColorTokens.textMuted,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Spacer(Modifier.padding(4.dp))
                        Text(
                            when (section.value) {
                                CursorSection.RULES -> "Add .cursor/rules or an AGENTS.md to guide the agent."
                                CursorSection.SUBAGENTS -> "Add .cursor/agents/*.md files the agent can delegate to."
                                CursorSection.SKILLS -> "Add .cursor/skills/<name>/SKILL.md capabilities."
                            },
                            color = ColorTokens.textFaint,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }

    // Discard closes the editor without saving; dismissing or choosing "Keep editing" only hides
    // the dialog.
    if (showDiscardDialog.value) {
        AlertDialog(
            onDismissRequest = { setBooleanState(showDiscardDialog, false) },
            confirmButton = {
                TextButton(onClick = {
                    showDiscardDialog.value = false
                    resetEditorState(openPath, loadedPath, editorText, dirty, status)
                }) { Text("Discard") }
            },
            dismissButton = {
                TextButton(onClick = { setBooleanState(showDiscardDialog, false) }) { Text("Keep editing") }
            },
            title = { Text("Discard changes?") },
            text = { Text("Unsaved edits to ${selected?.name ?: "this file"} will be lost.") },
            containerColor = ColorTokens.dialogSurface,
        )
    }

    if (showNewDialog.value) {
        // The section selected when the dialog opens decides the title and placeholder shown here.
        // The section read when Create runs decides the folder and template of the new file.
        val (dialogTitle, placeholder) = when (section.value) {
            CursorSection.RULES -> "New rule" to "rule-name"
            CursorSection.SUBAGENTS -> "New subagent" to "subagent-name"
            CursorSection.SKILLS -> "New skill" to "skill-name"
        }
        // Create and the keyboard's Done action both hide the dialog first and then pass the typed
        // name to createRuleFile.
        AlertDialog(
            onDismissRequest = { setBooleanState(showNewDialog, false) },
            confirmButton = {
                TextButton(onClick = {
                    showNewDialog.value = false
                    createRuleFile(scope, section, selectedProjectPath, catalog, status, openPath, client, loaded, newName.value)
                }) { Text("Create") }
            },
            dismissButton = {
                TextButton(onClick = { setBooleanState(showNewDialog, false) }) { Text("Cancel") }
            },
            title = { Text(dialogTitle) },
            text = {
                OutlinedTextField(
                    value = newName.value,
                    onValueChange = { newName.value = it },
                    placeholder = { Text(placeholder) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        showNewDialog.value = false
                        createRuleFile(scope, section, selectedProjectPath, catalog, status, openPath, client, loaded, newName.value)
                    }),
                )
            },
            containerColor = ColorTokens.dialogSurface,
        )
    }
}
