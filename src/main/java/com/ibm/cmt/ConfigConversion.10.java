package com.ibm.cmt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts single httpd.conf directives into their target form. Each conversion takes the tokens
 * of one line, with token 0 being the directive name. Each catches only NullPointerException,
 * prints the message to System.err and returns null. The instance keeps state across calls through
 * addType_Flag and by rewriting sourceHttpdConfigFileContents.
 */
public class ConfigConversion
{
    private boolean DEBUG = false;
    /**
     * Lines of the source configuration. sslModeDirectiveConversion reads them and rewrites the
     * line it converts in place.
     */
    protected List sourceHttpdConfigFileContents = null;
    protected ConfigConversionHelper configConversionHelper = null;
    /**
     * Shared by the AddType, AddLanguage and AddCharSet conversions. The first of them that sees a
     * quality factor token writes QUALITY_FACTOR_COMMENT with that token and sets this flag; every
     * later one writes only the surrounding line breaks. Nothing in this class resets it, so one
     * instance reports the quality factor once across its whole run.
     */
    private boolean addType_Flag;

    /**
     * <p>This method is used for the conversion of &quot;Imbeds&quot; directive
     * to &quot;Options&quot; directive.</p>
     * <p>The parameters of the directive are parsed and based on them appropriate
     * &quot;Includes&quot;, &quot;ExecCGI&quot;, &quot;IncludesNOEXEC&quot; or
     * &quot;None&quot; options are collected and returned. For the
     * &quot;ssionly&quot; and &quot;html&quot; parameters commented
     * &quot;AddType&quot; and &quot;AddHandler&quot; directives are put in front.</p>
     *
     * @param parsedLine This holds information about directive present in
     * httpd.conf file.
     *
     * @return This method will return string buffer containing &quot;Options&quot;
     * directive.
     */
    private StringBuffer imbedsConversion(List parsedLine)
    {
        // The below objects holds and used for temporary grouping.
        StringBuffer convertedDirectiveValue = null;
        StringBuffer typeConverted = null;
        List OUTPUT_OPTIONS = new ArrayList();

        final String includes = "Includes";
        final String execCGI = "ExecCGI";
        final String noExec = "NOEXEC";
        final String none = "None";
        final String cgi = "cgi";
        final String files = "files";
        final String ssiOnly = "ssionly";

        boolean typeFound = false;

        try
        {
            if (parsedLine == null)
            {
                throw new NullPointerException("There is no directive in" +
                                               " the current line.");
            }
            // Imbeds Options
            if (parsedLine.size() != 1)
            {
                // The loop starts at token 0, the directive name itself, so the name is compared
                // with the keywords too. Each matching token adds one option, in order, and
                // duplicates are kept. For example "Imbeds files noexec" collects "Includes" and
                // "IncludesNOEXEC". A null token makes toLowerCase throw, and the handler then
                // returns null. An empty list also lands in this branch and yields only "Options"
                // followed by NEW_LINE_STR.
                int index = 0;
                String value = null;
                for (index = 0; index < parsedLine.size(); index++)
                {
                    value = (String) parsedLine.get(index);
                    value = value.toLowerCase();
                    if (value.equalsIgnoreCase("On"))
                    {
                        // Put includes and execCGI into the list of options.
                        OUTPUT_OPTIONS.add(new StringBuffer(includes).append(
                                           FormatterConstants.SPACE_SYMBOL)
                                           .append(execCGI).toString());
                    }
                    else if (value.equalsIgnoreCase(cgi))
                    {
                        OUTPUT_OPTIONS.add(execCGI);
                    }
                    else if (value.equalsIgnoreCase(files))
                    {
                        OUTPUT_OPTIONS.add(includes);
                    }
                    else if (value.equalsIgnoreCase(noExec))
                    {
                        // This is the single option "IncludesNOEXEC"; no separator goes between
                        // the two parts.
                        OUTPUT_OPTIONS.add(new StringBuffer(includes).
                                           append(noExec).toString());
                    }
                    else if (value.equalsIgnoreCase("Off"))
                    {
                        OUTPUT_OPTIONS.add(none);
                    }
                    else if (value.equalsIgnoreCase(ssiOnly))
                    {
                        // ssionly and html each replace typeConverted, so when both appear only
                        // the lines of the last one are kept.
                        typeConverted = new StringBuffer(
                                        new StringBuffer(String.valueOf(
                                                FormatterConstants.COMMENT_SYMBOL)).
                                        append(FormatterConstants.SPACE_SYMBOL).append(
                                        "Content Encoding issues need to be taken care of.").
                                        append(FormatterConstants.NEW_LINE_STR).
                                        toString());
                        typeConverted.append(new StringBuffer(String.valueOf(
                                FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append(
                                "TODO: Uncomment the below directives if your SSI files are of extention .shtml and add").
                                             append(FormatterConstants.NEW_LINE_STR).toString());
                        typeConverted.append(new StringBuffer(String.valueOf(
                                FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append(
                                "approprate extensions if SSI files are of any other extension.").
                                             append(FormatterConstants.NEW_LINE_STR).toString());
                        typeConverted.append(new StringBuffer(String.valueOf(
                                FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append("AddType").
                                             append(FormatterConstants.SPACE_SYMBOL).append(
                                             "text/x-ssi-html").append(
                                             FormatterConstants.SPACE_SYMBOL).append(".shtml").
                                             append(FormatterConstants.NEW_LINE_STR).toString());
                        typeConverted.append(new StringBuffer(String.valueOf(
                                FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append("AddHandler").
                                             append(FormatterConstants.SPACE_SYMBOL).append(
                                             "server-parsed").append(
                                             FormatterConstants.SPACE_SYMBOL).append(".shtml").
                                             append(FormatterConstants.NEW_LINE_STR).toString());
                        typeFound = true;
                    }
                    else if (value.equalsIgnoreCase("html"))
                    {
                        typeConverted = new StringBuffer(
                                        new StringBuffer(String.valueOf(
                                                FormatterConstants.COMMENT_SYMBOL)).
                                        append(FormatterConstants.SPACE_SYMBOL).append(
                                        "Content Encoding issues need to be taken care of.").
                                        append(FormatterConstants.NEW_LINE_STR).
                                        toString());
                        typeConverted.append(new StringBuffer(String.valueOf(
                                FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append("AddType").
                                             append(FormatterConstants.SPACE_SYMBOL).append(
                                             "text/x-ssi-html").append(
                                             FormatterConstants.SPACE_SYMBOL).append(".shtml").
                                             append(FormatterConstants.NEW_LINE_STR).toString());
                        typeConverted.append(new StringBuffer(String.valueOf(
                                FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append("AddType").
                                             append(FormatterConstants.SPACE_SYMBOL).append(
                                             "text/html").append(FormatterConstants.SPACE_SYMBOL).
                                             append(".htm").
                                             append(FormatterConstants.NEW_LINE_STR).toString());
                        typeConverted.append(new StringBuffer(String.valueOf(
                                FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append("AddHandler").
                                             append(FormatterConstants.SPACE_SYMBOL).append(
                                             "server-parsed").append(
                                             FormatterConstants.SPACE_SYMBOL).append(".shtml").
                                             append(FormatterConstants.SPACE_SYMBOL).append(".htm").
                                             append(FormatterConstants.SPACE_SYMBOL).append(".html").
                                             append(FormatterConstants.NEW_LINE_STR).toString());
                        typeFound = true;
                    } // END IF-ELSE
                } // END FOR LOOP
                // The commented type lines come first and each ends in NEW_LINE_STR, so "Options"
                // starts on its own line after them.
                if (typeFound)
                {
                    convertedDirectiveValue = new StringBuffer(typeConverted.
                            toString());
                }
                if (convertedDirectiveValue == null)
                {
                    convertedDirectiveValue = new StringBuffer("Options");
                }
                else
                {
                    convertedDirectiveValue.append("Options");
                }
                // Each option is preceded by SPACE_SYMBOL, so no separator is needed after
                // "Options".
                for (index = 0; index < OUTPUT_OPTIONS.size(); index++)
                {
                    convertedDirectiveValue.append(new StringBuffer(String.
                            valueOf(FormatterConstants.SPACE_SYMBOL)).append(
                            OUTPUT_OPTIONS.get(index)).toString());
                }
                if (convertedDirectiveValue != null)
                {
                    convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
                }
            } // END IF (parsedLine.size() != 1)
            else
            {
                // A line holding only the directive name defaults to "Options Includes".
                convertedDirectiveValue = new StringBuffer(new StringBuffer("Options")
                    .append(FormatterConstants.SPACE_SYMBOL).append(includes)
                    .append(FormatterConstants.NEW_LINE_STR).toString());
            }
        } // END OF TRY BLOCK
        catch (NullPointerException npexce)
        {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"imbeds\" directive. [ ")
                               .append(
                               npexce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    }

    /**
     * <p>This method is used to convert &quot;ServerInit&quot; to
     * &quot;LoadModule&quot; and &quot;WebSpherePluginConfig&quot;</p>
     * <p>A &quot;ServerInit&quot; value naming a &quot;.so&quot; file that
     * contains &quot;WAS&quot;, followed by a &quot;.xml&quot; parameter, is
     * considered as the WebSphere plugin. Any other &quot;ServerInit&quot;
     * directive is commented out.</p>
     *
     * @param parsedLine This holds information about directive present in
     * httpd.conf file.
     *
     * @return This method will return the string buffer contains
     * &quot;LoadModule&quot; and &quot;WebSpherePluginConfig&quot; directives.
     */
    private StringBuffer serverInitConversion(List parsedLine)
    {
        StringBuffer convertedDirectiveValue = null;
        StringBuffer parameterValue = null;
        Boolean isWAS = null;
        Boolean isWASPlugin = null;

        try
        {
            if (parsedLine == null)
            {
                throw new NullPointerException("There is no directive in" +
                                               " the current line.");
            }
            else
            {
                // Pick the pointer pointing to corresponding element in List.
                Iterator itr = parsedLine.iterator();
                // The first token is the directive name.
                String directiveValue = (String) itr.next();

                String LOAD_MODULE_PARAM1 = new String("was_ap22_module");
                String LOAD_MODULE_PARAM2 = new String(
                        "modules/mod_was_ap22_http.so");
                String WAS_VALUE = new String("WAS");
                String MODULE_FILE_EXTENSION = new String(".so");
                String XML_FILE_EXTENSION = new String(".xml");
                convertedDirectiveValue = new StringBuffer(directiveValue);

                while (itr.hasNext())
                {
                    parameterValue = new StringBuffer((String) itr.next());
                    // indexOf(...) > 0 rejects a match at position 0 and is case-sensitive, so
                    // "WAS" must appear in upper case after the first character of the token. Once
                    // isWAS is set it stays true for all later tokens. The same token is tested
                    // for ".xml" in the same pass, so one token holding ".so", "WAS" and ".xml" is
                    // enough.
                    if (parameterValue.indexOf(MODULE_FILE_EXTENSION) > 0 &&
                        parameterValue.indexOf(WAS_VALUE) > 0)
                    {
                        isWAS = new Boolean(true);
                    }
                    if (isWAS != null)
                    {
                        if (isWAS.booleanValue())
                        {
                            if (parameterValue.indexOf(XML_FILE_EXTENSION) >
                                0)
                            {
                                isWASPlugin = new Boolean(true);
                            }
                        }
                    }
                }

                if (isWASPlugin != null)
                {
                    // The module name and path are fixed, whatever ".so" path the source names.
                    // WebSpherePluginConfig always takes token 2, not necessarily the token in
                    // which ".xml" was found. Unlike the other outputs, this one ends with no
                    // NEW_LINE_STR.
                    convertedDirectiveValue = new StringBuffer(
                            new StringBuffer("LoadModule").append(
                            FormatterConstants.SPACE_SYMBOL).append(
                            LOAD_MODULE_PARAM1).append(
                            FormatterConstants.SPACE_SYMBOL).append(
                            LOAD_MODULE_PARAM2).append(
                            FormatterConstants.NEW_LINE_STR).
                            append("WebSpherePluginConfig").append(
                            FormatterConstants.SPACE_SYMBOL).append(parsedLine.
                            get(2)).toString());
                    return convertedDirectiveValue;
                }
                // Every ServerInit that is not recognised as the WebSphere plugin is handed to
                // commentDirective.
                convertedDirectiveValue = commentDirective(parsedLine);
            }
        }
        catch (NullPointerException npexce)
        {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"ServerInit\" directive. [ ")
                               .append(
                               npexce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }

    /**
     * <p>This method is used to convert &quot;AddType&quot; directive.</p>
     * <p>The output is sent in the following format:<br>
     * <pre>
     * eg: object sourceDirectiveType  fileExtension content_encoding.
     *     <br>&quot;addType .asis IBM-1047 ebcdic&quot;
     * is returned as follow:
     * AddType IBM-1047 .asis
     * <LocationMatch "\.asis$">
     * CharsetSourceEnc IBM-1047
     * CharsetDefault ISO8859-1
     * </LocationMatch>
     * </pre>
     * For any other content encoding a commented &quot;LocationMatch&quot;
     * block is added.
     * </p>
     *
     * @param parsedLine This holds information about directive present in
     * httpd.conf file.
     *
     * @return This method will return the converted &quot;AddType&quot;
     * directive.
     */
    private StringBuffer addTypeDirectiveConversion(List parsedLine)
    {
        // The below object holds the converted directive value and used for
        // temporary grouping.
        StringBuffer convertedDirectiveValue = null;

        if (convertedDirectiveValue == null)
        {
            convertedDirectiveValue = new StringBuffer();
        }
        try
        {
            if (parsedLine == null)
            {
                throw new NullPointerException("There is no token in " +
                                               "parsedLine.");
            }
            if (parsedLine.size() >= 5)
            {
                // Token 4 is the quality factor here, while AddLanguage and AddCharSet read it
                // from token 3. Once addType_Flag is set, this still adds two NEW_LINE_STR with
                // EMPTY_STR between them.
                convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                        FormatterConstants.NEW_LINE_STR)).append(addType_Flag ?
                         FormatterConstants.EMPTY_STR : new StringBuffer(String.valueOf(
                         CommentHelper.QUALITY_FACTOR_COMMENT)).append(parsedLine.
                         get(4)).toString()).append(FormatterConstants.NEW_LINE_STR).toString());
                addType_Flag = true;
            }
            // The arguments are swapped: token 2, the content type, is written before token 1, the
            // extension. For example "addType .asis IBM-1047 ebcdic" gives "AddType IBM-1047
            // .asis". With fewer than three tokens get(2) throws IndexOutOfBoundsException, which
            // the NullPointerException handler does not catch.
            convertedDirectiveValue.append(new StringBuffer("AddType").
                    append(FormatterConstants.SPACE_SYMBOL)
                    .append(parsedLine.get(2))
                    .append(FormatterConstants.SPACE_SYMBOL)
                    .append(parsedLine.get(1)).append(FormatterConstants.NEW_LINE_STR).
                                           toString());

            // "ebcdic" matches in any case, and only then is a live LocationMatch block written,
            // with the fixed source charset IBM-1047 rather than token 2. Any other fourth token
            // gets the commented block; with three tokens no block is added.
            if ((parsedLine.size() >= 4) && ((String) parsedLine.get(3)).
                equalsIgnoreCase("ebcdic"))
            {
                // The backslash before the extension escapes its leading dot in the regular
                // expression, so ".asis" becomes "\.asis$" and matches only names ending in that
                // extension.
                convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                        FormatterConstants.LEFT_ANGLE_BRAKET_STR)).
                                               append("LocationMatch").
                                               append(FormatterConstants.SPACE_SYMBOL).
                                               append("\"\\").
                                               append(parsedLine.get(1)).
                                               append("$\"").
                                               append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).
                                               append(FormatterConstants.NEW_LINE_STR).toString());
                convertedDirectiveValue.append(new StringBuffer("CharsetSourceEnc").
                        append(
                        FormatterConstants.SPACE_SYMBOL).toString());
                convertedDirectiveValue.append("IBM-1047");
                convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);

                convertedDirectiveValue.append(new StringBuffer("CharsetDefault").
                        append(
                        FormatterConstants.SPACE_SYMBOL).append("ISO8859-1").
                                               append(FormatterConstants.NEW_LINE_STR).toString());

                // The output ends at the closing tag, with no trailing NEW_LINE_STR.
                convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                        FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append(
                        "/").append("LocationMatch").append(
                        FormatterConstants.RIGHT_ANGLE_BRAKET_STR).toString());
            }
            else if (parsedLine.size() >= 4)
            {
                convertedDirectiveValue.append(commentedLocationMatch(
                        parsedLine));
            }
        } // END OF TRY BLOCK
        catch (NullPointerException npexce)
        {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"AddType\" directive. [ ")
                               .append(
                               npexce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }

    /**
     * Builds a commented &quot;LocationMatch&quot; block for the file extension
     * in the second token, using the fourth token as the charset.
     */
    private StringBuffer commentedLocationMatch(List parsedLine)
    {
        StringBuffer convertedDirectiveValue = null;
        try
        {
            if (parsedLine == null)
            {
                throw new NullPointerException("There is no directive " +
                                               "in the current line.");
            }
            convertedDirectiveValue = new StringBuffer();
            convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                    CommentHelper.ADD_TYPE_ENCODING_COMMENT)).append(
                    FormatterConstants.NEW_LINE_STR).toString());
            convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                    FormatterConstants.COMMENT_SYMBOL)).append(
                    FormatterConstants.LEFT_ANGLE_BRAKET_STR).append(
                    "LocationMatch").append(FormatterConstants.SPACE_SYMBOL).append(
                    "\"\\").append(parsedLine.get(1)).append("$\"").append(
                    FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(
                    FormatterConstants.NEW_LINE_STR).toString());
            // Token 3 is used as both CharsetSourceEnc and CharsetDefault. The list needs at least
            // four tokens, or get throws IndexOutOfBoundsException, which is not caught.
            String param3 = (String) parsedLine.get(3);
            convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                    FormatterConstants.COMMENT_SYMBOL)).append(
                    FormatterConstants.SPACE_SYMBOL).append(
                    "CharsetSourceEnc").append(FormatterConstants.SPACE_SYMBOL).
                                           toString());
            convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                    param3)).append(FormatterConstants.NEW_LINE_STR).toString());
            convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                    FormatterConstants.COMMENT_SYMBOL)).append(
                    FormatterConstants.SPACE_SYMBOL).append("CharsetDefault").
                                           append(FormatterConstants.SPACE_SYMBOL).
                                           append(param3).
                                           append(FormatterConstants.NEW_LINE_STR).toString());
            convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                    FormatterConstants.COMMENT_SYMBOL)).append(
                    FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.
                    LEFT_ANGLE_BRAKET_STR).append("/").append("LocationMatch").
                                           append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).toString());
        }
        catch (NullPointerException npexce)
        {
            // Unlike the other handlers, this one leaves convertedDirectiveValue as it is; for a
            // null list that is still null.
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").
                               append(
                               npexce.getMessage()).append(" ]").toString());
        }
        return convertedDirectiveValue;
    }

    /** This method is used for the conversion of &quot;AddLanguage&quot;
     * directive.
     * <p>
     * The directive name is kept and its first two arguments are written in
     * swapped order. A fourth token is reported once as a quality factor
     * comment.<br>
     * eg: &quot;AddLanguage .en en&quot; <br>is converted into<br>
     * &quot;AddLanguage en .en&quot;
     * </p>
     * @param parsedLine This holds information about directive present in
     * httpd.conf file.
     *
     * @return This method will return converted addLanguage directive.
     */
    private StringBuffer addLanguageConversion(List parsedLine)
    {
        StringBuffer convertedDirectiveValue = null;
        try
        {
            if (parsedLine == null)
            {
                throw new NullPointerException("There is no directive in the " +
                                               "current line.");
            }
            // With fewer than three tokens the method returns null without printing a message.
            if (parsedLine.size() >= 3)
            {
                convertedDirectiveValue = new StringBuffer();
                // Token 3 is taken as the quality factor even when five or more tokens are
                // present.
                if (parsedLine.size() >= 4)
                {
                    convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                            FormatterConstants.NEW_LINE_STR)).append(addType_Flag ?
                            FormatterConstants.EMPTY_STR : new StringBuffer(String.valueOf(
                            CommentHelper.QUALITY_FACTOR_COMMENT)).append(parsedLine.
                            get(3)).toString()).append(FormatterConstants.NEW_LINE_STR).toString());
                    addType_Flag = true;
                }
                // The converted directive ends with no NEW_LINE_STR.
                convertedDirectiveValue.append((String) parsedLine.get(0));
                // arguments are written in swapped order
                convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                        FormatterConstants.SPACE_SYMBOL)).append(parsedLine.get(2)).
                                               toString());
                convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                        FormatterConstants.SPACE_SYMBOL)).append(parsedLine.get(1)).
                                               toString());
            }
        }
        catch (NullPointerException npexce)
        {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"AddLanguage\" directive. [ ").
                               append(
                               npexce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    } // END OF addLanguageConversion()

    /** This method is used for the conversion of &quot;AddCharSet&quot; directive.
     * The directive name is kept and its first two arguments are written in
     * swapped order. A fourth token is reported once as a quality factor
     * comment.<br>
     * eg: &quot;AddCharSet .asis IBM-1047&quot;
     * <br>is converted into<br>
     * &quot;AddCharSet IBM-1047 .asis&quot;
     *
     * @param parsedLine This holds information about directive present in
     * httpd.conf file.
     *
     * @return This method will return converted AddCharSet directive.
     */
    private StringBuffer addCharSetConversion(List parsedLine)
    {
        StringBuffer convertedDirectiveValue = null;
        try
        {
            if (parsedLine == null)
            {
                throw new NullPointerException("There is no directive in" +
                                               " the current line.");
            }
            if (parsedLine.size() >= 3)
            {
                convertedDirectiveValue = new StringBuffer();
                // The quality factor comment needs exactly four tokens, so five or more tokens
                // skip it. AddLanguage, by contrast, accepts four or more.
                if (parsedLine.size() == 4)
                { // TODO
                    // this might be any parameters and not only qFactor.
                    convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                            FormatterConstants.NEW_LINE_STR)).append(addType_Flag ?
                            FormatterConstants.EMPTY_STR : new StringBuffer(String.valueOf(
                            CommentHelper.QUALITY_FACTOR_COMMENT)).append(parsedLine.
                            get(3)).toString()).append(FormatterConstants.NEW_LINE_STR).toString());
                    addType_Flag = true;
                }
                convertedDirectiveValue.append((String) parsedLine.get(0));
                convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                        FormatterConstants.SPACE_SYMBOL)).append(parsedLine.get(2)).
                                               toString());
                convertedDirectiveValue.append(new StringBuffer(String.valueOf(
                        FormatterConstants.SPACE_SYMBOL)).append(parsedLine.get(1)).
                                               toString());
            }
        }
        catch (NullPointerException npexce)
        {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"AddCharSet\" directive. [ ").
                               append(
                               npexce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }

    /**
     * This method is used to convert &quot;sslmode&quot; directive present in
     * source.
     *
     * @return <b>SSLEnable</b> if &quot;sslmode&quot; directive value is
     * set as &quot;on&quot;.<br>
     * <b>SSLDisable</b> if &quot;sslmode&quot; directive value is
     * set as &quot;off&quot;
     *
     * @throws IOException
     */
    private String sslModeDirectiveConversion() throws IOException
    {

        String sslValue = null;
        List parsedLine1 = null;
        String tmpLineContents = null;
        int index = 0;
        int maxSize = 0;

        try
        {
            if (sourceHttpdConfigFileContents == null)
            {
                throw new NullPointerException("List of directives is empty" +
                                               "/null.");
            }
            maxSize = sourceHttpdConfigFileContents.size();

            // The whole file is scanned for the first "sslmode" line that isAlreadyParsed does not
            // accept, and only that line is converted.
            for (index = 0; index < maxSize; index++)
            {
                tmpLineContents = (String) sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null)
                {
                    if (configConversionHelper.isAlreadyParsed(
                            tmpLineContents))
                    {
                        continue;
                    }
                    parsedLine1 = configConversionHelper.lineParser(tmpLineContents);

                    String directiveName = (String) parsedLine1.get(0);
                    if (directiveName.equalsIgnoreCase("sslmode"))
                    {
                        if (parsedLine1.size() > 1)
                        {
                            String arg = (String) parsedLine1.get(1);
                            if (arg.equalsIgnoreCase("on"))
                            {
                                sslValue = "SSLEnable";
                            }
                            else if (arg.equalsIgnoreCase("off"))
                            {
                                sslValue = "SSLDisable";
                            }
                            else
                            {
                                sslValue = new StringBuffer("# TODO : User is required to do manual conversion of " +
                                                            "below directive. \"sslmode\" directive is neither on or off.").
                                           append(FormatterConstants.NEW_LINE_STR).toString();
                                sslValue = new StringBuffer(String.valueOf(
                                        sslValue)).append(
                                        FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).
                                           append(tmpLineContents).toString();
                            }
                        }
                        else
                        {
                            sslValue = new StringBuffer("# TODO : User is required to do manual conversion of below " +
                                                        "directive. In \"sslmode\" directive on or off is absent.").
                                       append(FormatterConstants.NEW_LINE_STR).toString();
                            sslValue = new StringBuffer(String.valueOf(sslValue)).
                                       append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(
                                    tmpLineContents).toString();
                        }
                        // Mark the line as already converted.
                        sourceHttpdConfigFileContents.set(index,
                                new StringBuffer("~").append(sourceHttpdConfigFileContents.get(index)).toString());
                        // The matched line has just been rewritten in
                        // sourceHttpdConfigFileContents with a "~" prefix, so that list must
                        // support set(). Later sslmode lines are left as they are.
                        break;
                    }
                }
            }
            if (sslValue == null)
            {
                sslValue = "# TODO : \"sslmode\" directive is absent. Depending on sslmode on/off either SSLEnable or " +
                            "SSLDisable should be set.";
            }
            if (DEBUG)
            {
                System.out.println(sslValue);
            }
        }
        catch (NullPointerException npexce)
        {
            System.err.println(new StringBuffer("ERROR FOUND : " +
                                                "While conversion of \"sslMode\" directive. [ ").
                               append(npexce.getMessage()).append(" ]").toString());
            sslValue = null;
        } // END OF CATCH BLOCK
        if (sslValue == null)
        { // conversion failed, ask for manual conversion
            sslValue = new StringBuffer(
                               "# TODO : sslmode is neither on or off, user is required " +
                               "to do manual conversion of below directive.").
                               append(FormatterConstants.NEW_LINE_STR).toString();
        }
        return sslValue;
    }

}
