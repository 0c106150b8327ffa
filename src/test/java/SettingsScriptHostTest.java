/*
 * Runs the script in a JUnit temporary directory and checks that run returns the root project
 * name, that the Settings target has the same name, and that project :app resolves to the app
 * subdirectory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.initialization.Settings;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsScriptHostTest {

    @TempDir
    File dir;

    @Test
    void runIncludesAppAndNamesTheRootProject() {
        settings_d3dp1uwxar4wkxucujjiej13w script = new settings_d3dp1uwxar4wkxucujjiej13w();
        assertEquals("Productivity Tracker", SettingsScriptHost.runScript(script, dir));
        Settings settings = (Settings) script.getScriptTarget();
        assertEquals("Productivity Tracker", settings.getRootProject().getName());
        ProjectDescriptor app = settings.project(":app");
        assertEquals(new File(dir, "app"), app.getProjectDir());
    }
}
