/*
 * Tests run the converter in a child JVM through runChild to check exit status and console text,
 * and in-process through convert to check the header. Lines before the first directive form the
 * header, and inline comments are filtered out. One test checks that root Location content from
 * several directive groups ends up in a single block at the end of the file.
 */
package com.ibm.cmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** J1 start and argument checks, J2 header, J3 comment filtering, J17 root Location merge. */
public class StartAndHeaderTest extends Cmt {
    /**
     * Expected on stderr whenever the argument count is wrong.
     */
    private static final String USAGE = "IhsCMT <Source config file with location> <Target config file with location>";

    @Test
    public void argumentChecksExitWithUsageAndGoodRunSucceeds() throws Exception {
        // Zero, one and three arguments must each exit with status 1 and print the usage text.
        for (String[] args : new String[][] {{}, {"a"}, {"a", "b", "c"}}) {
            String[] run = runChild(args);
            assertEquals("1", run[0]);
            assertTrue(run[2], run[2].contains(USAGE));
        }
        String missing = new File(tmp.getRoot(), "x").getPath();
        // A source path that does not exist gives status 1 and an error naming that path.
        String[] run = runChild(missing, new File(tmp.getRoot(), "y").getPath());
        assertEquals("1", run[0]);
        assertTrue(run[2].contains("ERROR FILE : " + missing + " NOT FOUND."));

        String target = new File(tmp.getRoot(), "t.conf").getPath();
        run = runChild(write("s.conf", "Port 80"), target);
        assertEquals("0", run[0]);
        assertTrue(run[1].contains("Configuration file conversion successful."));
        assertTrue(new String(Files.readAllBytes(new File(target).toPath())).contains("Listen 80"));

        // A Port line with no value makes the run exit 1 without the success message.
        run = runChild(write("bad.conf", "Port"), target);
        assertEquals("1", run[0]);
        assertFalse(run[1].contains("successful"));
    }

    @Test
    public void headerCarriesLeadingCommentsThenInstructionsAndTemplate() throws Exception {
        String target = convert("# first comment", "  # second comment", "HostName www.a.com", "# later comment");
        // Leading comments are copied with their indentation trimmed, followed by the "# The old
        // file is" line; comments after the first directive are dropped.
        assertTrue(target.startsWith("# first comment\n# second comment\n# The old file is "));
        assertFalse(target.contains("later comment"));
        int instructions = target.indexOf("#Instructions");
        int template = target.indexOf("NetTrace client");
        int converted = target.indexOf("ServerName www.a.com");
        // The output order must be: header, instructions, default template, converted directives.
        assertTrue(0 < instructions && instructions < template && template < converted);
    }

    @Test
    public void commentsAreFilteredOutOfConvertedPart() throws Exception {
        String target = converted("Port 80 # web port", "/* a whole line comment */", "UserDir public # home", "UserDir www /* inline */");
        assertTrue(target.contains("Listen 80\n"));
        assertTrue(target.contains("UserDir public\n"));
        assertTrue(target.contains("UserDir www\n"));
        assertFalse(target.contains("web port"));
        assertFalse(target.contains("whole line comment"));
        assertFalse(target.contains("home"));
        assertFalse(target.contains("inline"));
    }

    @Test
    public void rootLocationBlocksAreMergedIntoOneAtTheEnd() throws Exception {
        String target = convert("Enable GET", "UserId WEBSRV", "DefaultFsCp IBM-1047", "DefaultNetCp ISO8859-1", "DirAccess on");
        // The first and last "<Location />" positions being equal means the block occurs exactly
        // once.
        assertEquals(target.indexOf("<Location />\n"), target.lastIndexOf("<Location />\n"));
        String block = target.substring(target.indexOf("<Location />\n"));
        assertTrue(block.endsWith("</Location>\n"));
        // The block's first "</Location>" must be its last line, so the merged block closes the
        // file.
        assertEquals(block.indexOf("</Location>\n"), block.length() - "</Location>\n".length());
        for (String line : new String[] {"<Limit GET>", "SAFRunAs WEBSRV", "CharsetSourceEnc IBM-1047", "CharsetDefault ISO8859-1", "Options +Indexes"}) {
            assertTrue(line, block.contains(line + "\n"));
        }
    }
}
