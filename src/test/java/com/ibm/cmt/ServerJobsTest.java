package com.ibm.cmt;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** J4 server basics, J5 connections and timeouts, J6 logs, J7 SSL, J8 URL mapping, J9 request methods. */
public class ServerJobsTest extends Cmt {

    @Test
    public void serverBasics() throws Exception {
        String target = converted("HostName www.a.com", "Port 8080", "BindSpecific on", "NormalMode on", "ServerToken Off",
                "UserId WEBSRV", "PidFile /tmp/x.pid", "InstallPath /usr/web", "ServerRoot conf", "DNS-Lookup on",
                "UserDir public_html", "BreadCrumb on", "SMF on", "FooBar 1 2");
        // ServerToken Off gives both ServerTokens Prod and "Header unset Server"; PidFile and
        // ServerRoot keep their old values as comments, with ServerRoot joined to InstallPath
        // (/usr/web + conf = /usr/web/conf); an unknown directive gets a "not available" note.
        assertHas(target, "ServerName www.a.com\n", "Listen 8080\n", "# BindSpecific on\t# Equivalent directive is not available",
                "# NormalMode on\n", "ServerTokens Prod\n", "Header unset Server\n", "SAFRunAs WEBSRV\n",
                "# PidFile /tmp/x.pid\nPidFile logs/httpd.pid\n", "# ServerRoot\t/usr/web/conf\nServerRoot ServerRoot_Here\n",
                "HostNameLookups on\n", "UserDir public_html\n", "# BreadCrumb on\t# Equivalent directive is not available",
                "# SMF on # This feature is not supported",
                "## The equivalent of this directive is not available in IBM HTTP Server.\n# FooBar 1 2\n");
    }

    @Test
    public void serverTokenOnAndHostNameWithTwoValues() throws Exception {
        String target = converted("ServerToken On", "HostName a.com b.com", "UserId", "Port 80");
        assertHas(target, "ProxyVia On\nServerTokens Full\nServerSignature On\n",
                "## TODO : User must ensure below directive is converted manually.\n# HostName a.com b.com\n",
                "## TODO : User must ensure below directive is converted manually.\n# UserId\n", "Listen 80\n");
        assertFalse(target.contains("ServerTokens Prod"));
    }

    @Test
    public void connectionsAndTimeouts() throws Exception {
        String target = converted("MaxPersistRequest 50", "PersistTimeout 1 min 30 secs", "InputTimeout 2 mins",
                "OutputTimeout 30 secs", "ScriptTimeout 1 hour");
        // PersistTimeout 1 min 30 secs gives 90, and the three other timeouts add up to one
        // TimeOut: 120 + 30 + 3600 = 3750.
        assertHas(target, "KeepAlive On\nMaxKeepAliveRequests 50\nKeepAliveTimeout 90\n", "TimeOut 3750\n");
        assertFalse(target.contains("InputTimeout"));
    }

    @Test
    public void badTimeUnitGivesTodoAndTheRestIsConverted() throws Exception {
        String target = converted("PersistTimeout 4 fortnights", "InputTimeout 2 fortnights", "OutputTimeout 30 secs", "Port 81");
        assertHas(target, "## TODO : Check if the unit of time is valid", "# PersistTimeout 4 fortnights\n", "Listen 81\n",
                "TimeOut 30\n", "## TODO : Make manual conversion for below directive.\n# InputTimeout 2 fortnights\n");
        // The number from a PersistTimeout with a bad unit must not reach KeepAliveTimeout.
        assertFalse(target.contains("KeepAliveTimeout 4"));
    }

    @Test
    public void logs() throws Exception {
        String target = converted("AccessLog /var/a", "ErrorLog /var/e", "AgentLog /var/g", "RefererLog /var/r", "CgiErrorLog /var/c");
        // Log paths are replaced by fixed relative names, emitted in this order whatever the
        // source paths were.
        assertHas(target, "ErrorLog \"logs/error_log\"\nCustomLog \"logs/access_log\" common\nCustomLog \"logs/agent_log\" agent\n"
                + "CustomLog \"logs/referer_log\" referer\nScriptLog logs/script_log\n");
        assertFalse(target.contains("/var/"));
    }

    @Test
    public void ssl() throws Exception {
        String target = converted("sslport 443", "SSLMode on", "KeyFile /etc/ssl/key.kdb", "Welcome index.html");
        // The stash file path comes from KeyFile with .kdb replaced by .sth.
        assertHas(target, "LoadModule ibm_ssl_module modules/mod_ibm_ssl.so\nListen 443\n", "<VirtualHost *:443>\n",
                "SSLEnable\n</VirtualHost>\n", "KeyFile /etc/ssl/key.kdb\nSSLStashfile /etc/ssl/key.sth\n");
    }

    @Test
    public void sslWithoutWelcomeStillOpensTheVirtualHost() throws Exception {
        String target = converted("sslport 443", "SSLMode on");
        // Without a Welcome line the host name defaults to "*", with a note saying so.
        assertHas(target, "Listen 443\n# While migration taken default host name : *\n<VirtualHost *:443>\n", "SSLEnable\n</VirtualHost>\n");
    }

    @Test
    public void urlMapping() throws Exception {
        String target = converted("Pass /icons/* /usr/web/icons/*", "Pass /* /usr/web/docs/*", "Exec /cgi-bin/* /usr/web/cgi/*",
                "Map /old/* /new/*", "Redirect /moved/* http://other.example.com/*", "Fail /secret/*",
                "Proxy /p/* http://back.example.com/*", "Service /svc/* /usr/lib/svc.so:func*", "NameTrans /n/* /usr/lib/n.so:nt",
                "ServerInit /usr/lib/init.so:init", "Welcome a.html", "Welcome b.html", "AlwaysWelcome on");
        assertHas(target, "Alias /icons/ \"/usr/web/icons/\"\n", "DocumentRoot   \"/usr/web/docs/\"\n",
                "ScriptAlias /cgi-bin/ \"/usr/web/cgi/\"\n", "RewriteRule ^/old/(.*) /new/$1\n",
                "Redirect /moved/ http://other.example.com/\n", "<Location /secret/>\nOrder deny,allow\nDeny from all\n</Location>\n",
                "ProxyPass /p/ http://back.example.com/\n", "# Service\t/svc/\t/usr/lib/svc.so:func\n", "# NameTrans\t/n/\t/usr/lib/n.so:nt\n",
                "# ServerInit\t/usr/lib/init.so:init\n", "DirectoryIndex a.html b.html\n", "# AlwaysWelcome on");
    }

    @Test
    public void passWithServerAddressIsLeftForTheVirtualHost() throws Exception {
        // A Pass line with a fourth field (an address) is commented out as virtual-host related
        // instead of becoming an Alias.
        String target = converted("Pass /vh/* /usr/web/vh/* 10.1.1.1", "Port 80");
        assertHas(target, "# Pass /vh/* /usr/web/vh/* 10.1.1.1\t# This directive is related to virtual host.", "Listen 80\n");
        assertFalse(target.contains("Alias /vh/"));
    }

    @Test
    public void requestMethods() throws Exception {
        // Enable and Disable become allow or deny Limit blocks inside the root Location, while
        // Disable TRACE becomes the top-level TraceEnable off.
        String target = convert("Enable GET", "Disable PUT", "Disable TRACE");
        String root = target.substring(target.indexOf("<Location />"));
        assertHas(root, "<Limit GET>\nOrder allow,deny\nAllow from all\n</Limit>\n", "<Limit PUT>\nOrder deny,allow\nDeny from all\n</Limit>\n");
        assertHas(target, "TraceEnable off\n");
    }
}
