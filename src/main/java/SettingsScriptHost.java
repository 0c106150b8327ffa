/*
 * Builds a real Gradle Settings object for a directory the way Gradle would, hands it to a
 * prebuilt settings script, runs the script, and prints the root project name plus each registered
 * project's path and directory. runScript does all the setup from services of a throwaway
 * ProjectBuilder project; main then reads the result back through the script's target, so
 * runScript must finish before getScriptTarget is read.
 */
import java.io.File;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// The example start: does Gradle's part for the compiled settings script and prints what it set.
public class SettingsScriptHost {

    // As Gradle does: makes a real Settings for settingsDir, hands it to the script and runs it.
    static Object runScript(SettingsScript script, File settingsDir) {
        // ProjectBuilder serves only to obtain a GradleInternal and its service registry; the
        // built project is not used further.
        GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().withProjectDir(settingsDir).build()).getGradle();
        ServiceRegistry services = gradle.getServices();
        SettingsFactory factory = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(services),
                services, services.get(ScriptHandlerFactory.class));
        // One empty text resource is shared by createSettings and the script, so both refer to the
        // same source.
        ScriptSource source = new TextResourceScriptSource(new StringTextResource("settings file", ""));
        SettingsInternal settings = factory.createSettings(gradle, settingsDir, source, services.get(GradleProperties.class),
                gradle.getStartParameter(), gradle.getClassLoaderScope()).getSettings();
        // Both setScriptSource and init must come before run, which executes the script body
        // against the Settings given to init.
        script.setScriptSource(source);
        script.init(settings, settings.getServices());
        return script.run();
    }

    public static void main(String[] args) {
        SettingsScript script = new settings_d3dp1uwxar4wkxucujjiej13w();
        // args[0] names the settings directory and is made absolute; with no argument this throws
        // ArrayIndexOutOfBoundsException.
        runScript(script, new File(args[0]).getAbsoluteFile());
        SettingsInternal settings = (SettingsInternal) script.getScriptTarget();
        System.out.println("root project name: " + settings.getRootProject().getName());
        for (ProjectDescriptor project : settings.getProjectRegistry().getAllProjects()) {
            System.out.println(project.getPath() + " " + project.getProjectDir());
        }
    }
}
