/*
 * Runs SpecChecker.main in its grading mode and its default zipping mode and checks the printed
 * summary and the zip's contents.
 */
package hw2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SpecCheckerTest {

    @Test
    public void gradeModeReportsEveryCheckPassed() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is captured so the summary can be read, and restored in finally even if main
        // throws.
        System.setOut(new PrintStream(printed));
        try {
            SpecChecker.main(new String[] { "grade" });
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().trim().endsWith("84 passed, 0 failed"));
    }

    @Test
    public void zipModeZipsTheThreeSources() throws Exception {
        // Deleting a leftover zip makes sure the one read below was written by this run.
        Files.deleteIfExists(Paths.get("SUBMIT_THIS_hw2.zip"));
        SpecChecker.main(new String[0]);
        // Waits until events queued earlier on the Swing event thread have run.
        SwingUtilities.invokeAndWait(() -> { });
        try (ZipFile zip = new ZipFile("SUBMIT_THIS_hw2.zip")) {
            for (String name : new String[] { "TennisGame.java", "Set.java", "BallDirection.java" }) {
                byte[] source = Files.readAllBytes(Paths.get("src/main/java/hw2", name));
                assertArrayEquals(name, source, zip.getInputStream(zip.getEntry("hw2/" + name)).readAllBytes());
            }
        }
    }
}
