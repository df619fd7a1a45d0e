package com.ibm.cmt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConfigConversion {

    /**
     * When true, each Protect line and its conversion are echoed to standard output.
     */
    private boolean DEBUG = false;

    protected FileReader sourceHttpdConfigFileReader = null;

    protected FileWriter targetHttpdConfigFileWriter = null;

    protected BufferedReader sourceHttpdConfigFileBuffReader = null;

    protected BufferedWriter targetHttpdConfigFileBuffWriter = null;

    /**
     * This holds the source lines as Strings; each one is overwritten with a "~"-prefixed copy
     * once it has been processed.
     */
    protected List sourceHttpdConfigFileContents = null;

    /**
     * These are trimmed lines already emitted by another conversion; conversionProcess skips one
     * matching source line per entry.
     */
    protected List parsed_Already_Common_Directives = null;

    /* Instance to ConfigConversionHelper class */
    protected ConfigConversionHelper configConversionHelper = null;

    /* --- Variables used to handle 'Directory' directive --- */

    private boolean dirDirectiveFlag = false;

    /* --- Variables used to handle Lightweight Directory Access Protocol (LDAP) loading --- */

    private boolean isLDAPModuleLoaded = false;

    /**
     * This is set once the LDAP module text has been written, so it is emitted at most once per
     * instance.
     */
    private boolean isLDAPModuleLoadingRepeated = false;

    /**
     * This text is written before the first Protect directive, and only when isLDAPModuleLoaded is
     * set.
     */
    private StringBuffer load_LDAP_Module = null;

    /**
     * This converts every stored source line in order and writes each result followed by a
     * newline. The contents list, helper, readers and writers must all be set first. All four
     * streams are closed at the end, so one instance runs this once.
     */
    public void conversionProcess() throws IOException {

        List parsedLine = null;
        String lineContents = null;
        StringBuffer convertedDirectiveValue = null;
        // The size is read once; the loop only replaces entries and never adds or removes them, so
        // the bound stays valid.
        int maxSize = 0;

        // get the maxSize value initialised
        maxSize = sourceHttpdConfigFileContents.size();

        // read the input file config
        for (int lineNum = 0; lineNum < maxSize; lineNum++) {

            // initialize
            parsedLine = null;
            lineContents = null;

            // remove the white spaces
            lineContents = ((String) sourceHttpdConfigFileContents.get(lineNum)).trim();

            // Blank lines and lines the helper reports as already parsed write nothing, but they
            // still get the "~" prefix below, like every other line.
            if (lineContents != null && lineContents.trim().length() > 0 && !configConversionHelper.isAlreadyParsed(lineContents)) {
                // Each entry suppresses exactly one matching trimmed source line and is then
                // removed, so a second identical line is converted normally unless the list holds
                // the entry twice.
                if (parsed_Already_Common_Directives != null && parsed_Already_Common_Directives.contains(lineContents)) {

                    int removeIndexValue = parsed_Already_Common_Directives.indexOf(lineContents);
                    if (removeIndexValue != -1)
                        parsed_Already_Common_Directives.remove(removeIndexValue);
                } else {
                    // parse the line contents
                    parsedLine = configConversionHelper.lineParser(lineContents);

                    // get the converted directives as stringbuffer
                    convertedDirectiveValue = selectConversionMethod(parsedLine, lineContents, lineNum);

                }

            }

            // write converted directive into target httpd.conf file
            if (convertedDirectiveValue != null) {
                // The result is reset at the end of each pass, so skipped lines write nothing.
                targetHttpdConfigFileBuffWriter.write(convertedDirectiveValue.toString());
                targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
            }

            // modify statement to avoid re-conversion
            sourceHttpdConfigFileContents.set(lineNum, new StringBuffer("~").append(lineContents).toString());

            //	Initialize the variable converted for next set of directive conversion
            convertedDirectiveValue = null;

        }

        //		close the open files
        sourceHttpdConfigFileBuffReader.close();
        // The BufferedReader is closed before the FileReader it wraps, mirroring the writer order
        // below.
        sourceHttpdConfigFileReader.close();
        // Close each BufferedWriter before the FileWriter beneath it, because closing it is what
        // flushes its buffered output; the reverse order would drop the last converted lines.
        targetHttpdConfigFileBuffWriter.close();
        targetHttpdConfigFileWriter.close();

    }

    /* Gateway method that perform 
	 * selection of directive from the array list
	 * and calling respective methods to migrate */
    private StringBuffer selectConversionMethod(List parsedLine, String lineContents, int lineNum) throws IOException {

        /* Variable declaration */
        String oldDirective = null;
        String newDirective = null;

        StringBuffer convertedDirectiveValue = null;

        // This relies on the parser returning at least one token whose first entry is not empty;
        // an empty first token makes charAt(0) throw StringIndexOutOfBoundsException.
        String contents = new String(((String) parsedLine.get(0)).trim());

        boolean commented = false;

        if (contents.charAt(0) == '#')
            commented = true;

        // A null result means the first token is not a known directive, and the whole line is
        // emitted as a comment.
        newDirective = configConversionHelper.isDirectiveExist(contents);

        if (newDirective == null) {
            // Display this directive is not supported in IBM web server
            Iterator itr = parsedLine.iterator();

            convertedDirectiveValue = new StringBuffer(
                    new StringBuffer().append(FormatterConstants.NEW_LINE_STR)
                            .append("## The equivalent of this directive is not available in IBM HTTP Server. ").append(FormatterConstants.NEW_LINE_STR)
                            .append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append((String) itr.next()).toString());

            String token = null;

            while (itr.hasNext()) {
                token = ((String) itr.next()).trim();
                // A token equal to the comment symbol starts a trailing comment and is joined with
                // a tab rather than a space. For example, tokens A, B, COMMENT_SYMBOL, C become
                // COMMENT_SYMBOL A B, then tab, COMMENT_SYMBOL C.
                if (token.equals(FormatterConstants.COMMENT_SYMBOL))
                    convertedDirectiveValue.append(new StringBuffer().append(FormatterConstants.TAB_STR).append(token).toString());
                else
                    convertedDirectiveValue.append(new StringBuffer().append(FormatterConstants.SPACE_SYMBOL).append(token).toString());
            }

            convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);

            // The early return bypasses the commented-line handling at the end; the output is
            // already fully commented.
            return convertedDirectiveValue;

        } else {
            // From here on, dispatch uses the name returned by the helper, not the raw first
            // token.
            oldDirective = newDirective;
        }

        // Names are matched case-insensitively and the first match wins. The isDirDirectives test
        // on the raw line comes before every name after PidFile, so a line it accepts never
        // reaches those later branches.
        if (oldDirective.equalsIgnoreCase("Pass"))
            convertedDirectiveValue = passDirectiveConversion(lineContents);
        else if (oldDirective.equalsIgnoreCase("Welcome"))
            convertedDirectiveValue = welcomeDirectiveConversion(lineNum);
        else if (oldDirective.equalsIgnoreCase("Exec"))
            convertedDirectiveValue = execDirectiveConversion(lineContents);
        else if (oldDirective.equalsIgnoreCase("Port"))
            convertedDirectiveValue = portDirectiveConversion(parsedLine, lineContents);
        else if (oldDirective.equalsIgnoreCase("normalmode"))
            convertedDirectiveValue = normalModeConversion(lineContents);
        else if (oldDirective.equalsIgnoreCase("Map"))
            convertedDirectiveValue = mapDirectiveConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Redirect"))
            convertedDirectiveValue = redirectDirectiveConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Proxy"))
            convertedDirectiveValue = proxyConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Service"))
            convertedDirectiveValue = serviceDirectiveConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("NameTrans"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Fail"))
            convertedDirectiveValue = failDirectiveConvertor(parsedLine);
        else if (oldDirective.equalsIgnoreCase("ServerInit"))
            convertedDirectiveValue = serverInitConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("ServerTerm"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("WLMCLassify"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("PreExit"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Authentication"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Authorization"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("ObjectType"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("DataFilter"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Log"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Error"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("PostExit"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("PICSDBLookup"))
            convertedDirectiveValue = commentDirective(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Imbeds"))
            convertedDirectiveValue = imbedsConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("errorpage"))
            convertedDirectiveValue = ErrorsHandler.errorPageConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AddType"))
            convertedDirectiveValue = addTypeDirectiveConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AddLanguage"))
            convertedDirectiveValue = addLanguageConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AddCharSet"))
            convertedDirectiveValue = addCharSetConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("ServerToken"))
            convertedDirectiveValue = serverTokenConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("PidFile")) {
            // The original value is replaced by this fixed relative path; the source line is kept
            // above it as a comment.
            String pidFileNameLocation = "logs/httpd.pid";
            lineContents = new StringBuffer().append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents)
                    .append(FormatterConstants.NEW_LINE_STR).toString();
            convertedDirectiveValue = new StringBuffer(lineContents);
            // No newline follows the new PidFile line, because conversionProcess appends one after
            // every result.
            convertedDirectiveValue.append(new StringBuffer().append("PidFile").append(FormatterConstants.SPACE_SYMBOL).append(pidFileNameLocation).toString());
        } else if (configConversionHelper.isDirDirectives(lineContents)) {

            DirDirectiveHelper dirConversion = new DirDirectiveHelper();

            // The IndexOptions header is emitted only before the first directory directive handled
            // by this instance, because the flag is set below and never cleared here.
            if (!dirDirectiveFlag) {

                String fancyIndexing = "FancyIndexing";
                String versionSort = "VersionSort";
                convertedDirectiveValue = new StringBuffer();
                convertedDirectiveValue.append(
                        new StringBuffer().append(FormatterConstants.NEW_LINE_STR).append(CommentHelper.INDEX_OPTIONS_COMMENT).append(FormatterConstants.NEW_LINE_STR).toString());
                convertedDirectiveValue.append(new StringBuffer().append("IndexOptions").append(FormatterConstants.SPACE_SYMBOL).append(fancyIndexing)
                        .append(FormatterConstants.SPACE_SYMBOL).append(versionSort).append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.NEW_LINE_STR).toString());

                StringBuffer tmp = dirConversion.directiveConvertor(parsedLine);

                if (tmp == null) {
                    tmp = new StringBuffer(
                            new StringBuffer().append("# TODO : User must ensure below directive is converted manually.").append(FormatterConstants.NEW_LINE_STR).toString());
                    tmp.append(new StringBuffer().append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents).toString());
                }

                convertedDirectiveValue.append(new StringBuffer(tmp).append(FormatterConstants.NEW_LINE_STR).toString());

            } else
                convertedDirectiveValue = dirConversion.directiveConvertor(parsedLine);

            dirDirectiveFlag = true;

        } else if (oldDirective.equalsIgnoreCase("AccessReportTemplate"))
            convertedDirectiveValue = accessReportTemplateConversion(lineNum, lineContents);
        else if (oldDirective.equalsIgnoreCase("CacheDefaultExpiry"))
            convertedDirectiveValue = cacheDefaultExpiryConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("CacheExpiryCheck"))
            convertedDirectiveValue = notImplementedDirective(lineContents);
        else if (oldDirective.equalsIgnoreCase("CacheTimeMargin"))
            convertedDirectiveValue = notImplementedDirective(lineContents);
        else if (oldDirective.equalsIgnoreCase("CacheUnused"))
            convertedDirectiveValue = notImplementedDirective(lineContents, "CacheGcUnused");
        else if (oldDirective.equalsIgnoreCase("GcDailyGc"))
            convertedDirectiveValue = notImplementedDirective(lineContents, "CacheGcDaily");
        else if (oldDirective.equalsIgnoreCase("GcMemUsage"))
            convertedDirectiveValue = notImplementedDirective(lineContents, "CacheGcMemUsage");
        else if (oldDirective.equalsIgnoreCase("CacheClean"))
            convertedDirectiveValue = notImplementedDirective(lineContents);
        else if (oldDirective.equalsIgnoreCase("CacheOnly"))
            convertedDirectiveValue = notImplementedDirective(lineContents);
        else if (oldDirective.equalsIgnoreCase("CacheNoConnect"))
            convertedDirectiveValue = notImplementedDirective(lineContents);
        else if (oldDirective.equalsIgnoreCase("CacheLastModifiedFactor"))
            convertedDirectiveValue = new StringBuffer(new StringBuffer().append(lineContents).append(FormatterConstants.NEW_LINE_STR).toString());
        else if (oldDirective.equalsIgnoreCase("ProxyPreserveHost"))
            convertedDirectiveValue = new StringBuffer(new StringBuffer().append(lineContents).append(FormatterConstants.NEW_LINE_STR).toString());
        else if (oldDirective.equalsIgnoreCase("ProxyPassReverse"))
            convertedDirectiveValue = proxyPassReverseConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("No_proxy"))
            convertedDirectiveValue = no_proxyConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Caching"))
            convertedDirectiveValue = cachingConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("ProxyAccessLog"))
            convertedDirectiveValue = proxyAccesLogConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("CacheRoot"))
            convertedDirectiveValue = new StringBuffer(new StringBuffer().append(lineContents).append(FormatterConstants.NEW_LINE_STR).toString());
        else if (oldDirective.equalsIgnoreCase("CacheLimit_2"))
            convertedDirectiveValue = cacheLimit2Conversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("CacheSize"))
            convertedDirectiveValue = cacheSizeConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Http_proxy"))
            convertedDirectiveValue = httpProxyConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Ftp_proxy"))
            convertedDirectiveValue = ftpProxyConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Gopher_proxy"))
            convertedDirectiveValue = notImplementedDirective(lineContents);
        else if (oldDirective.equalsIgnoreCase("DNS-Lookup") || oldDirective.equalsIgnoreCase("DNSLookup"))
            convertedDirectiveValue = dnsLookupConversion(parsedLine, oldDirective);
        else if (oldDirective.equalsIgnoreCase("AddIcon"))
            convertedDirectiveValue = addIconConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AddUnknownIcon"))
            convertedDirectiveValue = addUnknownIconConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AddDirIcon"))
            convertedDirectiveValue = addDirIconConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AddBlankIcon"))
            convertedDirectiveValue = addBlankIconConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AddParentIcon"))
            convertedDirectiveValue = addParentIconConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("IconPath"))
            convertedDirectiveValue = iconPathConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("AlwaysWelcome"))
            convertedDirectiveValue = alwaysWelcomeConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Enable"))
            convertedDirectiveValue = enableConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Disable"))
            convertedDirectiveValue = disableConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("HostName"))
            convertedDirectiveValue = hostNameConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("BreadCrumb"))
            convertedDirectiveValue = breadCrumbConversion(lineContents);
        else if (oldDirective.equalsIgnoreCase("BindSpecific"))
            convertedDirectiveValue = bindSpecificConversion(lineContents);
        else if (oldDirective.equalsIgnoreCase("UserDir"))
            convertedDirectiveValue = new StringBuffer(lineContents);
        else if (oldDirective.equalsIgnoreCase("Protect")) {
            // DEBUG output goes to standard output, while conversion errors in this class go to
            // standard error.
            if (DEBUG) {
                System.out.println(new StringBuffer().append("Info : ").append(lineContents).toString());
            }

            // emit the LDAP module loading only once, before the first Protect directive
            if (isLDAPModuleLoaded && !isLDAPModuleLoadingRepeated) {

                writeConvertedDirective(load_LDAP_Module);

                isLDAPModuleLoadingRepeated = true;

            }

            // The LDAP module block, when needed, has already been written before this conversion
            // runs.
            convertedDirectiveValue = newProtectConversion(parsedLine, lineContents, lineNum);

            if (DEBUG) {
                System.out.println(new StringBuffer().append("Info : ").append(convertedDirectiveValue).toString());
            }
        }

        else if (oldDirective.equalsIgnoreCase("SMF") || oldDirective.equalsIgnoreCase("SNMP") || oldDirective.equalsIgnoreCase("EnableFRCA"))
            convertedDirectiveValue = featureNotSupported(lineContents);
        else if (oldDirective.equalsIgnoreCase("UserId")) {

            convertedDirectiveValue = userIdConversion(parsedLine);
        }

        // keep commented source directives commented in the output
        if (commented) {
            // insert(0) comments out only the first line of a multi-line conversion; any later
            // lines in the result stay active in the output.
            if (convertedDirectiveValue != null)
                convertedDirectiveValue.insert(0, FormatterConstants.COMMENT_SYMBOL);
            else
                convertedDirectiveValue = new StringBuffer(
                        new StringBuffer().append(FormatterConstants.NEW_LINE_STR).append("## TODO : User must ensure below directive is converted manually. ")
                                .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents)
                                .append(FormatterConstants.NEW_LINE_STR).toString());
        }

        else if (convertedDirectiveValue == null)
            convertedDirectiveValue = new StringBuffer(
                    new StringBuffer().append(FormatterConstants.NEW_LINE_STR).append("## TODO : User must ensure below directive is converted manually. ")
                            .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents)
                            .append(FormatterConstants.NEW_LINE_STR).toString());

        return convertedDirectiveValue;

    }

    /* Method for Pass directive */
    private StringBuffer passDirectiveConversion(String lineContents) {

        StringBuffer convertedDirectiveValue = null;
        List parsedLine = null;

        // quoted values need the quote-aware parser
        if (lineContents.indexOf('"') != -1)
            parsedLine = configConversionHelper.lineParser1(lineContents);
        else
            parsedLine = configConversionHelper.lineParser(lineContents);

        try {
            // A null parse is routed into the NullPointerException handler below, which logs it
            // and returns null.
            if (parsedLine == null)
                throw new NullPointerException("There is no directive in the current line.");

            if (parsedLine.size() > 1) {
                String directiveName = (String) parsedLine.get(0);

                if (parsedLine.size() == 2) {
                    // With two tokens, the result is a single space, which the caller writes as
                    // its own line.
                    convertedDirectiveValue = new StringBuffer(FormatterConstants.SPACE_SYMBOL);
                } else if (parsedLine.size() == 3) {
                    // Only the first three tokens are passed, in a new list, so
                    // passDirectiveReplacement cannot change parsedLine.
                    List tmpList = new ArrayList(3);
                    tmpList.add(directiveName);
                    tmpList.add(parsedLine.get(1));
                    tmpList.add(parsedLine.get(2));
                    convertedDirectiveValue = passDirectiveReplacement(tmpList);
                } else if (parsedLine.size() == 4) {
                    // the fourth argument is a server address, so it belongs to a virtual host
                    String COMMENT = new StringBuffer().append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL)
                            .append("This directive is related to virtual host. User must ensure below directive is converted manually inside a virtulhost container.")
                            .toString();
                    // With four tokens, every token is kept commented with a manual-conversion
                    // note, and the method returns at once.
                    Iterator itr = parsedLine.iterator();
                    String tokens = null;
                    convertedDirectiveValue = new StringBuffer(
                            new StringBuffer().append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).toString());
                    while (itr.hasNext()) {
                        tokens = (String) itr.next();
                        convertedDirectiveValue.append(new StringBuffer().append(FormatterConstants.SPACE_SYMBOL).append(tokens).toString());
                    }
                    convertedDirectiveValue.append(new StringBuffer().append(FormatterConstants.TAB_STR).append(COMMENT).append("Manual conversion is required.")
                            .append(FormatterConstants.NEW_LINE_STR).toString());
                    return convertedDirectiveValue;
                }
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer().append("ERROR FOUND : While conversion of \"Pass\" directive. [ ").append(npexce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        } catch (Exception e) {
            System.err.println("Error : While migration of \"Pass\" directive.");
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    }

}
