// The Android resource step of the build (run by pom.xml in generate-sources, as `java Resources.java <basedir>`):
// unpacks the AARs that maven-dependency-plugin fetched into target/aar, puts their classes into target/classes,
// merges the manifests, compiles the app's and the libraries' resources with Debian's aapt v1 against
// framework-res.apk, writes R (the app's, and one per library package that extends it) and Robolectric's
// test_config.properties. Skipped when its output is newer than pom.xml, the app's res, assets and manifest, the AARs and this file.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every helper that reads base, target or work depends on main having set those fields first, so
 * the class runs only as a script through main.
 */
public class Resources {
    /**
     * The app package replaces ${applicationId} in the merged manifest, gives the path of aapt's
     * R.java, is the superclass package of every library R, and is written as
     * android_custom_package.
     */
    static final String APP = "com.dranolix.driver007";
    /**
     * Passed to aapt as an -I include after the lStar package, so framework resources and attrs
     * resolve against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    // R packages that the copied Mapbox bindings import: they share the app's resources
    static final String[] EXTRA_R = {"com.mapbox.navigation.ui.maps", "com.mapbox.navigation.ui.resources",
            "com.mapbox.navigation.ui.status", "com.mapbox.navigation.ui.tripprogress"};

    /**
     * The project folder, its target folder and the scratch folder target/aapt. main fills them
     * before any helper runs, and a full rebuild deletes all of work.
     */
    static Path base, target, work;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        work = target.resolve("aapt");
        Path apk = work.resolve("resources.ap_");
        // The skip needs resources.ap_ to exist and every input, the scripts folder included, to
        // be strictly older than it. Because the .ap_ lives inside work and gets its final name
        // only in the last step, a run that fails midway leaves none, and the next build redoes
        // everything.
        if (Files.exists(apk) && newest(base.resolve("pom.xml"), base.resolve("src/main/res"), base.resolve("src/main/assets"),
                base.resolve("src/main/AndroidManifest.xml"), target.resolve("aar"),
                target.resolve("test-aar"), base.resolve("scripts")) < Files.getLastModifiedTime(apk).toMillis()) {
            System.out.println("Android resources are up to date");
            return;
        }
        // Clears the earlier unpack, the fixed res copies and the old .ap_, so nothing from an AAR
        // dropped from pom.xml survives.
        delete(work);
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        // Sorted by file name, so the unpack order is the same on every run, and so is which AAR's
        // file wins a name clash in classes or assets.
        List<Path> aars = list(target.resolve("aar"), ".aar");
        List<Path> libRes = new ArrayList<>();
        List<Path> libManifests = new ArrayList<>();
        Path assets = Files.createDirectories(work.resolve("assets"));
        for (Path aar : aars) {
            // Each AAR gets one folder named after its file. For example,
            // target/aar/core-1.7.0.aar unpacks to target/aapt/aar/core-1.7.0.
            Path dir = work.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir);
            unpackJars(dir, classes);
            // Each library's res gets its own rewritten copy in res-fixed and becomes one more -S
            // folder for aapt.
            if (Files.isDirectory(dir.resolve("res"))) libRes.add(fixRes(dir.resolve("res"), dir.resolve("res-fixed")));
            if (Files.exists(dir.resolve("AndroidManifest.xml"))) libManifests.add(dir.resolve("AndroidManifest.xml"));
            // Library assets go into one merged folder, where a later AAR overwrites an earlier
            // one's file at the same path.
            if (Files.isDirectory(dir.resolve("assets"))) copy(dir.resolve("assets"), assets);
        }
        // Test AARs only add classes to target/test-classes. Their resources, manifests and assets
        // are not compiled.
        for (Path aar : list(target.resolve("test-aar"), ".aar")) {
            Path dir = work.resolve("test-aar").resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir);
            unpackJars(dir, testClasses);
        }
        // App assets are copied after all library assets, so they win any path clash.
        if (Files.isDirectory(base.resolve("src/main/assets"))) copy(base.resolve("src/main/assets"), assets);
        // If src/main/res is missing, fixRes returns an empty work/res, so aapt still gets a valid
        // -S folder.
        Path appRes = fixRes(base.resolve("src/main/res"), work.resolve("res"));
        Path manifest = mergeManifest(libManifests);
        Path lStar = lStarPackage();

        // Emptied first so that R files for a library package that no longer appears do not linger
        // in the generated sources.
        Path rDir = target.resolve("generated-sources/r");
        delete(rDir);
        Files.createDirectories(rDir);
        // -m places R.java under package folders in -J, and --auto-add-overlay lets library -S
        // folders add resources the app does not declare. The lStar package comes before the
        // framework as a second include. The app's res is the first -S, and aapt v1 gives the
        // leftmost folder precedence when a resource appears in several.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", lStar.toString(), "-I", FRAMEWORK, "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        // The package is written under a .tmp name and renamed only after R and the test config
        // are done.
        cmd.addAll(List.of("-A", assets.toString(), "-J", rDir.toString(), "-F", work.resolve("resources.ap_.tmp").toString()));
        run(cmd);
        // Rewrites aapt's R before anything else reads it; the library manifests supply the extra
        // R packages.
        writeR(rDir, libManifests);
        writeTestConfig(manifest, appRes, assets, apk);
        // The last step. The move gives resources.ap_ the fresh mtime that the up-to-date check at
        // the top compares against.
        Files.move(work.resolve("resources.ap_.tmp"), apk, StandardCopyOption.REPLACE_EXISTING);
    }

    // the app's R with non-final inner classes, and for each library package an R whose inner classes extend them
    static void writeR(Path rDir, List<Path> libManifests) throws IOException {
        // Because of -m, aapt's R sits at the app package path, for example
        // com/dranolix/driver007/R.java.
        Path appR = rDir.resolve(APP.replace('.', '/')).resolve("R.java");
        // Removing final from every inner class lets the library R classes below extend them,
        // since Java forbids extending a final class.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Collects the inner class names from the rewritten source. The pattern needs exactly one
        // space before the opening brace.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) types.add(m.group(1));
        // A TreeSet sorts the packages and drops duplicates, so a library that declares one of the
        // EXTRA_R packages still yields one file.
        Set<String> packages = new TreeSet<>(Arrays.asList(EXTRA_R));
        for (Path mf : libManifests) {
            // Only the first package attribute in each manifest counts, and a manifest without one
            // adds nothing.
            Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
            if (p.find()) packages.add(p.group(1));
        }
        // The app's own package is skipped so that its real R is not overwritten by a subclass
        // file.
        packages.remove(APP);
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Each inner class is empty and extends the app's class of the same name. A static
            // field read through it, such as a library's R.attr.foo, resolves to the app's field,
            // so library code uses the app's resource IDs.
            for (String t : types) sb.append("    public static class ").append(t).append(" extends ")
                    .append(APP).append(".R.").append(t).append(" {}\n");
            // Written beside the app's R under its package path, creating any folders that -m did
            // not.
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    /**
     * Builds the manifest that aapt compiles: the app's manifest with the body of each library's
     * application element pasted just before its closing tag, saved as work/AndroidManifest.xml.
     * Library elements outside application are not copied.
     */
    static Path mergeManifest(List<Path> libManifests) throws IOException {
        String app = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        // A uses-sdk with min 21 and target 30 goes right after the opening manifest tag, but only
        // when the app manifest has none.
        if (!app.contains("<uses-sdk")) app = app.replaceFirst("(<manifest[^>]*>)",
                "$1\n    <uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"30\"/>");
        StringBuilder children = new StringBuilder();
        // DOTALL lets the body span lines, and the lazy .*? stops at the first closing application
        // tag. A self-closing application element matches the /> branch and leaves group 2 null,
        // so it contributes nothing.
        Pattern appBody = Pattern.compile("<application[^>]*?(/>|>(.*?)</application>)", Pattern.DOTALL);
        for (Path mf : libManifests) {
            Matcher m = appBody.matcher(Files.readString(mf));
            // Strips tools: attributes and their leading whitespace from the copied body, so
            // tools:replace="android:name" disappears entirely.
            if (m.find() && m.group(2) != null) children.append(m.group(2).replaceAll("\\s+tools:\\w+=\"[^\"]*\"", "")).append('\n');
        }
        // The app manifest must contain a closing application tag. Without one, lastIndexOf
        // returns -1 and substring throws.
        int end = app.lastIndexOf("</application>");
        app = app.substring(0, end) + children + app.substring(end);
        Path out = work.resolve("AndroidManifest.xml");
        // Replaces every ${applicationId} placeholder, including those in the pasted library
        // entries, with the app package.
        Files.writeString(out, app.replace("${applicationId}", APP));
        return out;
    }

    // androidx.core 1.7+ names android:lStar, which the API 29 framework-res lacks
    static Path lStarPackage() throws Exception {
        // The helper package lives in work/lstar and is rebuilt on every full run.
        Path dir = work.resolve("lstar");
        Files.createDirectories(dir.resolve("res/values"));
        // The package is named android, so the attr compiles as android:lStar and resolves when
        // the app's or libraries' res refer to it.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // Declares the attr as a float, and the public entry pins it to the given id instead of
        // letting aapt assign one.
        Files.writeString(dir.resolve("res/values/values.xml"), "<resources>\n    <attr name=\"lStar\" format=\"float\"/>\n"
                + "    <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        Path apk = dir.resolve("lstar.apk");
        // -x asks aapt v1 for extending, non-application resource IDs. No -I is given, so this
        // step does not need the framework. A non-zero exit stops the build through run.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    // a copy of a res folder rewritten for aapt v1
    static Path fixRes(Path res, Path out) throws IOException {
        // A missing res folder yields an empty output folder, which the caller can still pass to
        // aapt.
        if (!Files.isDirectory(res)) return Files.createDirectories(out);
        // Matches folder names with a -v30 to -v49 qualifier, alone or followed by more
        // qualifiers. values-v31 and values-night-v31 match; values-v21 and values-v3 do not.
        Pattern newer = Pattern.compile(".*-v(3\\d|4\\d)(-.*)?");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = res.relativize(p);
                // The first name element of rel is the resource folder, such as values-v31, and
                // matching folders are dropped with everything in them.
                if (newer.matcher(rel.getName(0).toString()).matches()) continue;
                Path dest = out.resolve(rel.toString());
                Files.createDirectories(dest.getParent());
                String folder = rel.getName(0).toString();
                // Non-XML files such as images are copied byte for byte.
                if (!p.toString().endsWith(".xml")) { Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
                String x = Files.readString(p);
                if (folder.startsWith("values")) {
                    // Two rewrites apply in values folders. First, an id element becomes an item
                    // of type id. Second, a dimen whose text ends in %, such as <dimen
                    // name="w">50%</dimen>, becomes <item type="dimen" format="fraction"
                    // name="w">50%</item>.
                    x = x.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>")
                         .replaceAll("<dimen name=\"([^\"]*)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    // Any attr start tag naming an android: attr loses its format attribute, so
                    // <attr name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>. quoteReplacement stops $ or \ inside the tag from
                    // being read as group references.
                    x = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(x)
                            .replaceAll(t -> Matcher.quoteReplacement(t.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
                } else if (folder.startsWith("layout")) {
                    // In layout folders, every "@id/ reference becomes "@+id/, which declares the
                    // id if nothing else does.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                // XML in other folders, such as drawable, is read and written back unchanged as
                // UTF-8 text.
                Files.writeString(dest, x);
            }
        }
        return out;
    }

    /**
     * The paths are absolute because base is. The .ap_ path is written before main moves the
     * package to that name.
     */
    static void writeTestConfig(Path manifest, Path res, Path assets, Path apk) throws IOException {
        Path dir = Files.createDirectories(target.resolve("test-config/com/android/tools"));
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + manifest + "\nandroid_merged_resources=" + res
                + "\nandroid_merged_assets=" + assets + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + APP + "\n");
    }

    /**
     * classes.jar is unpacked first and the jars under libs after it, so a libs class with the
     * same name overwrites it. An AAR without a libs folder contributes only its classes.jar.
     */
    static void unpackJars(Path aarDir, Path into) throws IOException {
        if (Files.exists(aarDir.resolve("classes.jar"))) unzip(aarDir.resolve("classes.jar"), into);
        for (Path jar : list(aarDir.resolve("libs"), ".jar")) unzip(jar, into);
    }

    /**
     * Each entry is read from the shared ZipInputStream, which yields only the current entry's
     * bytes, and Files.copy leaves the stream open for the next entry. Directory entries are
     * skipped because each file's parent folder is created on demand. META-INF entries are skipped
     * so the many jars' manifests never land in the output.
     */
    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path dest = into.resolve(e.getName()).normalize();
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Mirrors the regular files of one tree into another, overwriting existing ones. Empty folders
     * are not recreated.
     */
    static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Lists, without recursion, the files whose names end in suffix, sorted by path. A missing
     * folder gives an empty list instead of an exception.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Returns the latest modification time in milliseconds over every path and, for folders,
     * everything below them, folder entries included. Missing paths are skipped, and 0 comes back
     * when none exist. Because folder mtimes count, deleting a file from res also marks the output
     * stale.
     */
    static long newest(Path... paths) throws IOException {
        long t = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.collect(Collectors.toList())) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return t;
    }

    /**
     * Reverse path order puts every child before its parent, and Files.delete needs a folder to be
     * empty. A missing path is a no-op.
     */
    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    /**
     * Runs the command with the build's own stdout and stderr and waits for it. A non-zero exit
     * throws with only the first two words, for example "failed: aapt package".
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }
}
