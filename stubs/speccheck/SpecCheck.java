package speccheck;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * Small working stand-in for the SpecCheck library: runs the checks of a
 * JUnit 4 class in their order and reports them, and zips the sources
 * for submission.
 */
public class SpecCheck {

    /**
     * Runs every @Test of testClass, lowest SpecCheckTest order first, and
     * returns a report with a line for each check and a count at the end.
     */
    public static String grade(Class<?> testClass) {
        List<Method> checks = new ArrayList<Method>();
        for (Method m : testClass.getMethods()) {
            if (m.isAnnotationPresent(Test.class)) {
                checks.add(m);
            }
        }
        checks.sort(Comparator.comparingInt(m -> m.getAnnotation(SpecCheckTest.class).order()));

        StringBuilder report = new StringBuilder();
        int passed = 0;
        JUnitCore junit = new JUnitCore();
        for (Method m : checks) {
            Result result = junit.run(Request.method(testClass, m.getName()));
            String name = m.getAnnotation(SpecCheckTest.class).msg().trim();
            if (name.isEmpty()) {
                name = m.getName();
            }
            if (result.wasSuccessful()) {
                passed++;
                report.append("passed: ").append(name).append("\n");
            } else {
                report.append("FAILED: ").append(name).append(" - ")
                      .append(result.getFailures().get(0).getMessage()).append("\n");
            }
        }
        report.append(passed).append(" passed, ").append(checks.size() - passed).append(" failed");
        return report.toString();
    }

    /**
     * Prints the report of grade(testClass), then writes zipName.zip in the
     * working directory, holding each file as packageName/its file name.
     */
    public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... files) {
        System.out.println(grade(testClass));
        Path zip = Paths.get(zipName + ".zip").toAbsolutePath();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
            for (String file : files) {
                Path path = Paths.get(file);
                byte[] data;
                try {
                    data = Files.readAllBytes(path);
                } catch (IOException e) {
                    System.out.println("Could not read " + file + ", left out of the zip.");
                    continue;
                }
                out.putNextEntry(new ZipEntry(packageName + "/" + path.getFileName()));
                out.write(data);
                out.closeEntry();
            }
        } catch (IOException e) {
            System.out.println("Could not write " + zip + ": " + e.getMessage());
            return;
        }
        System.out.println("Wrote " + zip);
    }
}
