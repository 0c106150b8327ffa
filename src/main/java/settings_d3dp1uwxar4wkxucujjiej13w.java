/*
 * Holds a Gradle settings script whose run method includes the ":app" subproject, sets the root
 * project's name to "Productivity Tracker" and returns that name. Its Groovy dynamic calls go
 * through a two-entry call-site array, built lazily, passed through Gradle instrumentation and
 * cached behind a soft reference. Any throwable from run is rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_d3dp1uwxar4wkxucujjiej13w extends SettingsScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    private static final String contentHash = "a8f431372aa42520bfa332077a21881d";
    
    @Override
    public String getContentHash() {
        return contentHash;
    }

    public settings_d3dp1uwxar4wkxucujjiej13w() {
        $getCallSiteArray();
    }

    // include ':app' and set rootProject.name
    @Override
    public Object run() {    CallSite[] sites = $getCallSiteArray();
try {
sites[0].callCurrent(this, ":app");
String name = "Productivity Tracker";
// sites[1] reads this script's rootProject property, and setProperty then writes the name string
// onto that object's "name" property.
ScriptBytecodeAdapter.setProperty(name, null, sites[1].callGroovyObjectGetProperty(this), "name");
return name;
} catch (Throwable t) { throw UncheckedException.throwAsUncheckedException(t); }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own metaclass from initMetaClass, so only this exact class uses the
        // cached ClassInfo.
        if (getClass() != settings_d3dp1uwxar4wkxucujjiej13w.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // These indexes must match sites[0] and sites[1] in run, and a new call needs a larger
        // array in $createCallSiteArray.
        names[0] = "include";
        names[1] = "rootProject";
}

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_d3dp1uwxar4wkxucujjiej13w.class, names);
    }

    private static CallSite[] $getCallSiteArray() {

CallSiteArray array;
        // The soft reference can be cleared under memory pressure, and a null from get() then
        // rebuilds the array.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
}

    private static CallSiteArray $instrumentedCallSiteArray() {
        final CallSiteArray array = $createCallSiteArray();
        // The array goes through Gradle's instrumentation before it is cached, so every cached
        // copy is instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
}
