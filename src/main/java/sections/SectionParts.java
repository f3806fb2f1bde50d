/*
 * Static helpers with no state of their own. title draws a section label through
 * CommandCard.showSectionLabel, and projectChip draws an ActionChip labelled with the project's
 * name, passing the selected flag and the click action straight through.
 */
package sections;

import app.ui.components.CommandCard;
import app.ui.components.UiComponents;
import com.velsavo.app.data.ProjectSummary;

/**
 * Parts of the new-agent form's sections (AgentSettingsScreen): a section's title, as the model
 * picker's section labels (CommandCard.showSectionLabel), and a project's chip, selected when the
 * form's project is that project's path.
 */
public final class SectionParts {
    private SectionParts() {}

    public static void title(String title, J.p_2 composer) {
        CommandCard.INSTANCE.showSectionLabel(title, composer, 0);
    }

    public static void projectChip(ProjectSummary project, boolean selected, functions.ZeroArgAction onClick, J.p_2 composer, int changed) {
        UiComponents.ActionChip(project.getName(), selected, onClick, composer, 0);
    }
}
