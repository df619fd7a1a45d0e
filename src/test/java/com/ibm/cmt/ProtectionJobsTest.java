/*
 * Protection tests convert Protect directives that use three kinds of rules: a named Protection
 * block, an inline block, or an external ACL file written to the temporary folder with write. The
 * block helper cuts out one converted Location so that assertions apply to that path alone. The
 * LDAP test links an LDAPInfo block to a Protection through the %%LDAP:name%% password-file form.
 */
package com.ibm.cmt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J13 access protection and J14 LDAP. */
public class ProtectionJobsTest extends Cmt {

    /**
     * Returns the text from "<Location path>" up to, but not including, the first "</Location>"
     * after it; fails with the whole target if the opening tag is absent.
     */
    private static String block(String target, String location) {
        int start = target.indexOf("<Location " + location + ">");
        assertTrue("no Location " + location + "\n" + target, start >= 0);
        return target.substring(start, target.indexOf("</Location>", start));
    }

    @Test
    public void accessProtection() throws Exception {
        // The file's path is passed later on a Protect line; "%%SAF%%" as PasswdFile switches the
        // output to the saf provider and saf-user requirements.
        String file = write("ext.acl", "AuthType Basic", "ServerId ExtServer", "PasswdFile %%SAF%%", "Mask extuser@10.2.2.2",
                "SSL_ClientAuth other", "GetMask getuser");
        String target = converted("Protection ADMIN {", "ServerId AdminServer", "AuthType Basic", "PasswdFile /etc/web.pwd",
                "Mask webadm, \"quoted user\"", "SSL_ClientAuth other", "GetMask getter", "}", "Protect /p/* ADMIN",
                "Protect /q/* {", "ServerId Inline", "AuthType Basic", "PasswdFile %%SAF%%", "Mask qq", "SSL_ClientAuth other", "}",
                "Protect /e/* " + file);
        String unknownClientAuth = "#TODO : Make manual conversion.\n# SSL_ClientAuth other\n";
        assertHas(block(target, "/p/") + block(target, "/q/") + block(target, "/e/"), unknownClientAuth);
        // Guards against an unset value being printed as the literal "null" on its own line.
        assertFalse(target.contains("\nnull\n"));
        assertHas(block(target, "/p/"), "AuthName AdminServer\n", "AuthType", "Basic\n", "AuthUserFile \"/etc/web.pwd\"\n",
                "Require user webadm", "\"quoted user\"\n", "<Limit GET>\nRequire user getter\n");
        assertHas(block(target, "/q/"), "AuthName Inline\n", "AuthBasicProvider saf\n", "Require saf-user qq\n");
        assertHas(block(target, "/e/"), "# protection_file=" + file + "\n", "AuthName ExtServer\n", "AuthBasicProvider saf\n",
                "Require saf-user extuser\nOrder Deny,Allow\nDeny from All\nAllow from 10.2.2.2\n", "<Limit GET>\nRequire user getuser\n");
    }

    @Test
    public void externalProtectionFileWithoutAnyProtectionBlock() throws Exception {
        String file = write("ext.acl", "AuthType Basic", "ServerId ExtServer", "Mask extuser");
        String target = converted("Protect /c/* " + file + " webuser 10.1.2.3", "Protect /x/* " + tmp.getRoot() + "/nosuch.acl",
                "Port 80");
        assertHas(block(target, "/c/"), "# protection_file=" + file + "\n", "SAFRunAs webuser\n", "# Virtualhost IP : 10.1.2.3\n",
                "AuthName ExtServer\n", "Require user extuser\n");
        assertHas(target, "## TODO : User must ensure below directive is converted manually.\n# Protect /x/*", "Listen 80\n");
    }

    /**
     * The test fails if the conversion takes longer than 20000 ms; the list of masks ends with an
     * unclosed "(g1".
     */
    @Test(timeout = 20000)
    public void masksWithNameListsAtAddresses() throws Exception {
        String target = converted("Protection LIST {", "ServerId ListServer", "Mask (webadm)@10.1.1.1",
                "Mask (a1,a2)@10.0.0.2, b1", "Mask u1@(10.0.0.3,10.0.0.4), c1",
                "Mask (x1,x2)@(10.0.0.5,10.0.0.6), d1", "Mask (e1)@(10.0.0.7,10.0.0.8), f1", "Mask anyhost@*", "Mask (g1", "}",
                "Protect /l/* LIST");
        // Parenthesised names become space-separated users, parenthesised addresses become one
        // Allow line, a name after a comma gets its own Require, and "*" as the host becomes
        // "Allow from All".
        assertHas(block(target, "/l/"), "Require user webadm\nOrder Deny,Allow\nDeny from All\nAllow from 10.1.1.1\n",
                "Require user a1 a2\nOrder Deny,Allow\nDeny from All\nAllow from 10.0.0.2\nRequire user b1\n",
                "Allow from 10.0.0.3 10.0.0.4\nRequire user c1\n",
                "Allow from 10.0.0.5 10.0.0.6\nRequire user d1\n",
                "Require user e1\nOrder Deny,Allow\nDeny from All\nAllow from 10.0.0.7 10.0.0.8\nRequire user f1\n",
                "Require user anyhost\nOrder Deny,Allow\nDeny from All\nAllow from All\n");
        // No Mask line may be left in the output as a comment, including the unclosed one.
        assertFalse(target.contains("# Mask"));
    }

    @Test
    public void ldap() throws Exception {
        String target = converted("LDAPInfo CORP {", "Host ldap.example.com", "Port 389", "Transport TCP", "ClientAuthType Basic",
                "UserSearchBase \"o=corp\"", "UserNameFilter \"(cn=%v1)\"", "}",
                "Protection LP {", "ServerId LdapServer", "AuthType Basic", "PasswdFile \"%%LDAP:CORP%%\"", "Mask webadm", "}",
                "Protect /l/* LP");
        assertHas(target, "<Location /server/cache-info>\nSetHandler ldap-status\n</Location>\n");
        assertHas(block(target, "/l/"), "AuthName LdapServer\n", "AuthBasicProvider ldap\n",
                "AuthLDAPURL \"ldap://ldap.example.com:389/o=corp?uid?sub?(cn=%v1)\"\n", "Require ldap-user webadm\n");
        assertFalse(target.contains("LDAPInfo"));
    }
}
