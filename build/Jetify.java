// Rewrites the android.support references of pre-AndroidX libraries to AndroidX, as a Gradle build's
// jetifier step does, with jetifier-processor's default mapping.
// Run by build/android.sh: java -cp 'target/jetifier/*' build/Jetify.java IN.aar OUT.aar [IN OUT ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            mappings.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Libraries that already use AndroidX are copied unchanged.
        processor.transform2(mappings, true, true);
    }
}
