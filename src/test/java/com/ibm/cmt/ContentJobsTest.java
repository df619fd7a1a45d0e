/*
 * Each test feeds config lines through the inherited converted helper, which runs the converter
 * and keeps only the text from the "NetTrace client" template marker on, then checks the result
 * with assertHas and assertFalse. The tests cover code pages and MIME types, directory listings
 * and icons, proxy and cache settings, error pages and includes. The last test calls
 * AsciiEbcdicConstants directly and runs no conversion.
 */
package com.ibm.cmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** J10 code pages and MIME, J11 directory listings, J12 proxy and cache, J15 error pages, J16 includes, J18 the charset block. */
public class ContentJobsTest extends Cmt {

    @Test
    public void codePagesAndMime() throws Exception {
        // The two code pages feed both the top-level charset lines and the per-type block that the
        // ebcdic AddType produces.
        String target = converted("DefaultFsCp IBM-1047", "DefaultNetCp ISO8859-1", "AddType .html text/html ebcdic 1.0",
                "AddLanguage .en en", "AddCharSet .jis iso-2022-jp");
        // AddType arguments are swapped (".html text/html" becomes "text/html .html"), the 1.0
        // quality factor is dropped with a note, and the extension becomes an end-anchored regex;
        // "\\." in Java source is one backslash before the dot.
        assertHas(target, "CharsetSourceEnc IBM-1047\nCharsetDefault ISO8859-1\n",
                "# While migration of config. file ignored quality factor, existing Quality Factor is 1.0\n",
                "AddType text/html .html\n<LocationMatch \"\\.html$\">\nCharsetSourceEnc IBM-1047\nCharsetDefault ISO8859-1\n</LocationMatch>\n",
                "AddLanguage en .en\n", "AddCharSet iso-2022-jp .jis\n");
        // The source directive name must not survive into the output.
        assertFalse(target.contains("DefaultFsCp"));
    }

    @Test
    public void addTypeWithOtherEncodingGetsCommentedLocationMatch() throws Exception {
        // A non-ebcdic encoding ("binary") is written as the encoding for both charset lines.
        String target = converted("AddType .gif image/gif binary");
        assertHas(target, "AddType image/gif .gif\n# Encoding is not ebcdic the server will not translate the content",
                "#<LocationMatch \"\\.gif$\">\n# CharsetSourceEnc binary\n# CharsetDefault binary\n# </LocationMatch>\n");
        // The commented block starts "#<LocationMatch", so this only fails if an active block
        // begins a line.
        assertFalse(target.contains("\n<LocationMatch"));
    }

    @Test
    public void directoryListingsAndIcons() throws Exception {
        String target = converted("DirAccess on", "DirReadme top", "DirShowSize on", "DirShowHidden off", "AddIcon text.gif TXT text/*",
                "AddUnknownIcon unknown.gif UNK", "AddDirIcon dir.gif DIR", "AddBlankIcon blank.gif BLANK", "AddBlankIcon space.gif", "AddParentIcon back.gif UP",
                "IconPath /icons/");
        // Icon mappings: a type pattern gives AddIconByType (alt,file), unknown gives DefaultIcon,
        // directory and parent use ^^DIRECTORY^^ and "..", and blank icons drop any alt text;
        // IconPath is only kept as a comment.
        assertHas(target, "IndexOptions FancyIndexing VersionSort\n", "HeaderName Readme.txt\n", "IndexIgnore .??*\n",
                "AddIconByType (TXT,text.gif) text/*\n", "DefaultIcon unknown.gif\n", "AddIcon (DIR,dir.gif) ^^DIRECTORY^^\n",
                "AddIcon blank.gif ^^BLANKICON^^\n", "AddIcon space.gif ^^BLANKICON^^\n", "AddIcon (UP,back.gif) ..\n", "# IconPath /icons/");
        // DirAccess and DirShowSize settings are expected inside the root Location block, not at
        // top level, so the search starts there.
        String root = target.substring(target.indexOf("<Location />"));
        assertHas(root, "Options +Indexes\n", "IndexOptions -SuppressSize\n");
    }

    @Test
    public void proxyAndCache() throws Exception {
        String target = converted("Caching off", "CacheRoot /var/cache", "CacheSize 64 M", "CacheLimit_2 4000 K",
                "CacheDefaultExpiry http:* 1 day", "CacheUnused 2 days", "CacheExpiryCheck on", "CacheLastModifiedFactor 0.14",
                "ProxyPassReverse /p/* http://back/*", "No_proxy www.a.com", "ProxyAccessLog /var/proxy",
                "Http_proxy http://outer.example.com/", "Ftp_proxy http://outer.example.com/", "Gopher_proxy http://outer.example.com/");
        // Sizes and times are recomputed: 64 M gives 65536 (64 × 1024), 4000 K gives 4096000 (4000
        // × 1024), and 1 day gives 86400 seconds. Trailing "*" is removed from ProxyPassReverse
        // paths, and the Gopher proxy stays commented out.
        assertHas(target, "# CacheDisable *\n", "CacheRoot /var/cache\n", "CacheSize 65536\n", "CacheMaxFileSize 4096000\n",
                "CacheDefaultExpire 86400\n", "\"CacheGcUnused\" is still in development", "# CacheUnused 2 days\n",
                "# CacheExpiryCheck on\n", "CacheLastModifiedFactor 0.14\n", "ProxyPassReverse /p/ http://back/\n",
                "NoProxy www.a.com\n", "CustomLog logs/proxy_log common\n", "ProxyRemote http http://outer.example.com/\n",
                "ProxyRemote ftp http://outer.example.com/\n", "# Gopher_proxy http://outer.example.com/\n");
    }

    @Test
    public void largeCacheSizesDoNotOverflow() throws Exception {
        // Both products are 3000000 × 1024 = 3072000000, above Integer.MAX_VALUE (2147483647), so
        // the text only matches if the arithmetic is done in a wider type than int.
        assertHas(converted("CacheLimit_2 3000000 K", "CacheSize 3000000 M"), "CacheMaxFileSize 3072000000\n", "CacheSize 3072000000\n");
    }

    @Test
    public void bareProxyLinesGiveTodoAndTheRestIsConverted() throws Exception {
        String target = converted("Http_proxy", "Ftp_proxy", "Port 80");
        assertHas(target, "## TODO : User must ensure below directive is converted manually.\n# Http_proxy\n",
                "## TODO : User must ensure below directive is converted manually.\n# Ftp_proxy\n", "Listen 80\n");
    }

    @Test
    public void errorPages() throws Exception {
        String target = converted("ErrorPage notfound /err/404.html", "ErrorPage badrequest /err/400.html",
                "ErrorPage dirbrowse /err/403.html", "ErrorPage nosuchlabel /x.html");
        assertHas(target, "ErrorDocument 404 /err/404.html\n", "ErrorDocument 400 /err/400.html\n", "ErrorDocument 403 /err/403.html\n",
                "## TODO : User must ensure below directive is converted manually.\n# ErrorPage nosuchlabel /x.html\n");
    }

    @Test
    public void includesAndReportTemplates() throws Exception {
        String target = converted("Imbeds on SSIOnly", "Imbeds off", "AccessReportTemplate Robot {", "Type Robot",
                "Include URL /robots.txt", "}");
        // "on SSIOnly" gives Options Includes ExecCGI and "off" gives Options None; the whole
        // AccessReportTemplate block, braces included, is commented out line by line.
        assertHas(target, "Options Includes ExecCGI\n", "Options None\n", "# TODO : User is required to do manual conversion",
                "# AccessReportTemplate Robot {\n# Type Robot\n# Include URL /robots.txt\n# }\n");
    }

    @Test
    public void asciiEbcdicPluginBlock() {
        // Exact equality, so any change to spacing breaks it, including the space before ">" in
        // "<Location / >".
        assertEquals("\n# While migration generated default plugin and IFModule container for ASCII/EBCDIC consideration.\n"
                + "LoadModule charset_lite_module modules/mod_charset_lite.so\n<IfModule mod_charset_lite.c>\n<Location / >\n"
                + "CharsetSourceEnc IBM-1047\nCharsetDefault ISO8859-1\n</Location>\n</IfModule>\n",
                AsciiEbcdicConstants.loadAsciiEbcdicPlugin().toString());
    }
}
