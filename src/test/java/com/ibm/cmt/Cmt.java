package com.ibm.cmt;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Test base: writes source files into a temporary folder and runs IhsCMT on them. */
public abstract class Cmt {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Writes the given lines as a file in the temporary folder and returns its path. */
    protected String write(String name, String... lines) throws Exception {
        File file = new File(tmp.getRoot(), name);
        Files.write(file.toPath(), (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /** Runs IhsCMT.main on a source of the given lines and returns the target's text. */
    protected String convert(String... lines) throws Exception {
        String source = write("httpd.conf", lines);
        String target = new File(tmp.getRoot(), "target.conf").getPath();
        IhsCMT.main(new String[] {source, target});
        return new String(Files.readAllBytes(new File(target).toPath()), StandardCharsets.UTF_8);
    }

    /** The target's text after the default template, where the converted directives stand. */
    protected String converted(String... lines) throws Exception {
        String target = convert(lines);
        return target.substring(target.indexOf("NetTrace client"));
    }

    /** Asserts that the target holds each of the given texts. */
    protected static void assertHas(String target, String... lines) {
        for (String line : lines) {
            assertTrue("missing: " + line + "\n" + target, target.contains(line));
        }
    }

    /** Runs IhsCMT in a child java process; returns exit status, stdout and stderr. */
    protected static String[] runChild(String... args) throws Exception {
        String classes = new File(IhsCMT.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        String[] command = new String[args.length + 4];
        command[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        command[1] = "-cp";
        command[2] = classes;
        command[3] = "com.ibm.cmt.IhsCMT";
        System.arraycopy(args, 0, command, 4, args.length);
        ProcessBuilder builder = new ProcessBuilder(command);
        File err = File.createTempFile("cmt", ".err");
        err.deleteOnExit();
        builder.redirectError(err);
        Process process = builder.start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int status = process.waitFor();
        return new String[] {String.valueOf(status), out, new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8)};
    }
}
