package com.ibm.cmt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Converts a source server configuration into a target file. All output goes through
 * targetHttpdConfigFileBuffWriter, and none of the methods here flushes or closes it.
 */
public class ConfigConversion {
    private boolean DEBUG = false;

    protected String sourceHttpdConfigFileName = null;

    protected String targetHttpdConfigFileName = null;

    protected File sourceHttpdConfigFile = null;

    protected File targetHttpdConfigFile = null;

    protected FileReader sourceHttpdConfigFileReader = null;

    protected FileWriter targetHttpdConfigFileWriter = null;

    protected BufferedReader sourceHttpdConfigFileBuffReader = null;

    protected BufferedWriter targetHttpdConfigFileBuffWriter = null;

    protected List sourceHttpdConfigFileContents = null;

    protected List parsed_ProtectionProtect_Directives = null;

    protected List parsed_Already_Common_Directives = null;

    protected Map convertedProtectionDirectivesList = null;

    protected ConfigConversionHelper configConversionHelper = null;

    private boolean addType_Flag;

    private boolean dirDirectiveFlag = false;

    private boolean isLDAPModuleLoaded = false;

    private boolean isLDAPModuleLoadingRepeated = false;

    private StringBuffer load_LDAP_Module = null;

    private boolean isCGIModuleLoaded = false;

    private boolean isKeepAlive = false;

    private boolean isSSLDisable = false;

    private boolean is_ibm_ssl_moduleLoaded = false;

    private boolean is_DefaultFsCp_Found = false;

    /**
     * Shared by defaultFsCpConversion and loadContents so the charset_lite LoadModule line is
     * written at most once.
     */
    private boolean is_mod_charset_lite_Loaded = false;

    private boolean is_Get_Enable_Disable_Found = false;

    private boolean is_Head_Enable_Disable_Found = false;

    private boolean is_Post_Enable_Disable_Found = false;

    private boolean is_Trace_Enable_Disable_Found = false;

    private boolean is_Options_Enable_Disable_Found = false;

    /**
     * Exits the JVM with status 1 instead of throwing if either file cannot be opened. The source
     * is opened first, so a missing source exits before FileWriter creates or truncates the
     * target.
     */
    public ConfigConversion(String sourceFileName, String targetFileName)
            throws IOException {
        try {
            sourceHttpdConfigFileName = new String(sourceFileName);
            sourceHttpdConfigFile = new File(sourceHttpdConfigFileName);
            sourceHttpdConfigFileReader = new FileReader(
                    sourceHttpdConfigFile);
            sourceHttpdConfigFileBuffReader = new BufferedReader(
                    sourceHttpdConfigFileReader);
        } catch (FileNotFoundException fnexce) {
            System.err.println(new StringBuffer(
                    "ERROR FILE : ").append(sourceFileName).append(
                    " NOT FOUND.").toString());
            System.err
                    .println("Please specify filename with correct location.");
            System.exit(1);
        } catch (Exception exce) {
            System.err
                    .println(new StringBuffer(
                            "ERROR : While processing ").append(sourceFileName)
                            .toString());
            System.exit(1);
        }

        try {
            targetHttpdConfigFileName = new String(targetFileName);
            targetHttpdConfigFile = new File(targetHttpdConfigFileName);
            targetHttpdConfigFileWriter = new FileWriter(targetHttpdConfigFile);
            targetHttpdConfigFileBuffWriter = new BufferedWriter(
                    targetHttpdConfigFileWriter);
        } catch (IOException ioexce) {
            System.err.println(new StringBuffer(
                    "ERROR WHILE OPENING FILE : ").append(targetFileName).toString());
            System.exit(1);
        } catch (Exception exce) {
            System.err
                    .println(new StringBuffer(
                            "ERROR : While processing ").append(targetFileName)
                            .toString());
            System.exit(1);
        }

        configConversionHelper = new ConfigConversionHelper();
        // This empty list is replaced by loadContents before any conversion reads it.
        sourceHttpdConfigFileContents = new ArrayList();
        convertedProtectionDirectivesList = new HashMap();
        addType_Flag = false;
    }

    public void loadContents() throws IOException {
        // Every later scan and every '~' mark works on this list, so it is shared state across all
        // conversion methods.
        sourceHttpdConfigFileContents = FilterSourceHttpConfg.getContents();
        if (DEBUG) {
            int maxIndex = sourceHttpdConfigFileContents.size();
            for (int index = 0; index < maxIndex; index++) {
                System.out.println(sourceHttpdConfigFileContents.get(index));
            }
        }

        // Must run before the checks below, because it sets is_DefaultFsCp_Found and may set
        // is_mod_charset_lite_Loaded.
        firstPhaseConversionProcess();

        // Writes a default Location block only when no DefaultFsCp line produced its own block, so
        // the target holds exactly one of the two.
        if (!is_DefaultFsCp_Found) {
            StringBuffer TEMPLATE_CHARSET_LITE_MODULE = new StringBuffer("<Location />").append(
                            FormatterConstants.NEW_LINE_STR).append(
                            "CharsetSourceEnc IBM-1047").append(
                            FormatterConstants.NEW_LINE_STR).append(
                            "CharsetDefault   ISO8859-1").append(
                            FormatterConstants.NEW_LINE_STR).append(
                            "</Location>").append(
                            FormatterConstants.NEW_LINE_STR);
            // Skips the LoadModule line if defaultFsCpConversion already emitted it.
            if (!is_mod_charset_lite_Loaded) {
                TEMPLATE_CHARSET_LITE_MODULE
                        .insert(
                                0,
                                new StringBuffer(
                                        "LoadModule charset_lite_module modules/mod_charset_lite.so")
                                        .append(
                                                FormatterConstants.NEW_LINE_STR)
                                        .toString());
                is_mod_charset_lite_Loaded = true;
            }
            targetHttpdConfigFileBuffWriter.write(new StringBuffer()
                    .append(TEMPLATE_CHARSET_LITE_MODULE).append(
                            FormatterConstants.NEW_LINE_STR).toString());

        }


        StringBuffer defaultMethodDirectives = checkEnableDisable();
        // A null result means nothing is written for Enable/Disable coverage.
        if (defaultMethodDirectives != null) {

            targetHttpdConfigFileBuffWriter.write(new StringBuffer().append(
                    defaultMethodDirectives).append(FormatterConstants.NEW_LINE_STR)
                    .toString());
        }

    }

    /**
     * Errors are logged, not rethrown. Only close() in the finally block can throw out of this
     * method.
     */
    public void disclaimerComments(String ihsPbDSource) throws IOException {
        FileReader tmpFileReader = null;
        BufferedReader tmpBufferedFileReader = null;
        try {
            tmpFileReader = new FileReader(ihsPbDSource);
            tmpBufferedFileReader = new BufferedReader(tmpFileReader);
            String tmpLineContents = null;
            // Copies the leading comment block of the source file
            do {
                tmpLineContents = tmpBufferedFileReader.readLine();
                if (tmpLineContents != null) {
                    tmpLineContents = tmpLineContents.trim();
                }
                // Lines are trimmed first, so indented comment lines are copied too. The first
                // blank or non-comment line ends the copy, so comment text after a blank line is
                // not carried over.
                if (tmpLineContents != null
                        && tmpLineContents.trim().length() > 0
                        && tmpLineContents.charAt(0) == '#') {
                    targetHttpdConfigFileBuffWriter.write(new StringBuffer(
                            String.valueOf(tmpLineContents)).append(
                            FormatterConstants.NEW_LINE_STR).toString());
                } else if (tmpLineContents == null
                        || tmpLineContents.trim().length() == 0
                        || tmpLineContents.charAt(0) != '#') {
                    break;
                }
            } while (tmpLineContents != null);

            // Output order is: the source's leading comments, then the fix comment, then the
            // template directives.
            loadFixCommentAtTop(ihsPbDSource);

            if (DEBUG) {
                System.out
                        .println("Info : Disclaimer comments written successfully.");
            }
            writeConvertedDirective(DefaultDirectivesTemplate
                    .getTemplateDirectives());
            if (DEBUG) {
                System.out
                        .println("Info : Template directives written successfully.");
            }
        } catch (IOException ioexce) {
            System.err.println(new StringBuffer(
                    "Error : While writing disclaimer comments. [")
                    .append(ioexce.getMessage()).append("]")
                    .toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer(
                    "Error : Unexpected error while writing disclaimer comments. [")
                    .append(exce.getMessage()).append("]")
                    .toString());
        } finally {
            if (tmpBufferedFileReader != null) {
                tmpBufferedFileReader.close();
            }
            if (tmpFileReader != null) {
                tmpFileReader.close();
            }
        }
    }

    // Converts the composite directives, then the LDAP directives in a second pass
    private void firstPhaseConversionProcess() throws IOException {
        List parsedLine = null;
        String lineContents = null;
        String directiveName = null;

        boolean timeOutDirectiveUsed = false;

        StringBuffer convertedDirectiveValue = null;
        boolean logFlag = false;
        try {

            // The throw is caught below, so a missing list only logs a message and both passes are
            // skipped.
            if (sourceHttpdConfigFileContents == null) {
                throw new NullPointerException("List is not initialised.");
            }

            if (sourceHttpdConfigFileContents.size() > 0) {
                int index;
                for (index = 0; index < sourceHttpdConfigFileContents.size(); index++) {
                    parsedLine = null;
                    convertedDirectiveValue = null;
                    
                    lineContents = (String) sourceHttpdConfigFileContents
                            .get(index);
                    // A null line throws out of both loops. Lines after it are not converted,
                    // though anything already written stays in the target.
                    if (lineContents == null) {
                        throw new NullPointerException(
                                "Line does not have any literals.");
                    }

                    if (configConversionHelper.isAlreadyParsed(lineContents)) {
                        continue;
                    }

                    parsedLine = configConversionHelper
                            .lineParser(lineContents);
                    if (parsedLine == null) {
                        throw new NullPointerException(lineContents);
                    }
                    directiveName = (String) parsedLine.get(0);

                    if (directiveName == null) {
                        throw new NullPointerException(
                                "Directive name is null.");
                    }

                    if (directiveName.equalsIgnoreCase("InstallPath")) {
                        convertedDirectiveValue = installPathConversion(index,
                                parsedLine);
                        checkAndWriteConvertedDirective(
                                convertedDirectiveValue, lineContents, index);
                    } else if (directiveName.equalsIgnoreCase("MaxPersistRequest")) {
                        convertedDirectiveValue = maxPersistRequestConversion(
                                lineContents, index);
                        checkAndWriteConvertedDirective(
                                convertedDirectiveValue, lineContents, index);
                    } else if (directiveName.equalsIgnoreCase("PersistTimeout")) {
                        convertedDirectiveValue = persistTimeoutConversion(
                                lineContents, index);
                        checkAndWriteConvertedDirective(
                                convertedDirectiveValue, lineContents, index);
                    } else if (directiveName.equalsIgnoreCase("InputTimeout")
                            || directiveName.equalsIgnoreCase("OutputTimeout")
                            || directiveName.equalsIgnoreCase("ScriptTimeout")) {
                        // Only the first of the three timeout directives is dispatched. Later ones
                        // are skipped by this loop whether or not they were marked.
                        if (!timeOutDirectiveUsed) {

                            convertedDirectiveValue = timeOutConversion(
                                    lineContents, index);
                            timeOutDirectiveUsed = true;
                            checkAndWriteConvertedDirective(
                                    convertedDirectiveValue, lineContents, index);
                        }
                    } else if (directiveName.equalsIgnoreCase("AccessLog")
                            || directiveName.equalsIgnoreCase("ErrorLog")
                            || directiveName.equalsIgnoreCase("CgiErrorLog")
                            || directiveName.equalsIgnoreCase("RefererLog")
                            || directiveName.equalsIgnoreCase("AgentLog")) {
                        // Same rule as the timeouts: only the first of the five log directives is
                        // dispatched.
                        if (!logFlag) {
                            convertedDirectiveValue = logsConversion(
                                    parsedLine, index);
                            logFlag = true;
                            checkAndWriteConvertedDirective(
                                    convertedDirectiveValue, lineContents, index);
                        }
                    } else if (directiveName.equalsIgnoreCase("sslport")) {
                        convertedDirectiveValue = sslportConversion(parsedLine,lineContents, index);
                        checkAndWriteConvertedDirective(
                                convertedDirectiveValue, lineContents, index);
                    } else if (directiveName.equalsIgnoreCase("Protection")&& (lineContents.charAt(0) != '#')) {
                        convertedProtectionDirectivesList = newProtectionConversion(index);
                    } else if (directiveName.equalsIgnoreCase("DefaultFsCp")&& (lineContents.charAt(0) != '#')) {
                        convertedDirectiveValue = defaultFsCpConversion(parsedLine,index);

                        // Set only when a DefaultNetCp partner was found, so a lone DefaultFsCp
                        // still lets loadContents write the default block.
                        if (convertedDirectiveValue!=null) {
                            is_DefaultFsCp_Found = true;
                        }
                        checkAndWriteConvertedDirective(convertedDirectiveValue, lineContents, index);
                    } else if (directiveName.equalsIgnoreCase("Enable")&& (lineContents.charAt(0) != '#')) {
                        convertedDirectiveValue = enableConvertor(parsedLine,index);
                        checkAndWriteConvertedDirective(convertedDirectiveValue, lineContents, index);
                    } else if (directiveName.equalsIgnoreCase("Disable")&& (lineContents.charAt(0) != '#')) {
                        convertedDirectiveValue = disableConvertor(parsedLine,index);
                        checkAndWriteConvertedDirective(convertedDirectiveValue, lineContents, index);
                    }
                } // End of for loop

                // Runs only after every first-pass mark is in place. Unlike the first pass there
                // are no null checks, so a null line or parse result throws into the handlers
                // below.
                for (index = 0; index < sourceHttpdConfigFileContents.size(); index++) {
                    parsedLine = null;
                    convertedDirectiveValue = null;
                    
                    lineContents = (String) sourceHttpdConfigFileContents
                            .get(index);
                    if (configConversionHelper.isAlreadyParsed(lineContents)) {
                        continue;
                    }

                    parsedLine = configConversionHelper
                            .lineParser(lineContents);
                    directiveName = (String) parsedLine.get(0);

                    // String.indexOf is case-sensitive. "<ldap" anywhere in the name matches, but
                    // "<LDAP" does not.
                    if (directiveName.indexOf("<ldap") >= 0) {
                        convertedDirectiveValue = ldapTagDirectiveConversion(
                                parsedLine, lineContents, index);
                    } else if (directiveName.indexOf("LDAPInfo") >= 0) {
                        convertedDirectiveValue = ldapDirectiveConversion(
                                parsedLine, lineContents, index);
                    }

                } // for loop of second circuit of firstPhase.

            } // End of IF

        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer(
                    "ERROR FOUND : While conversion of [ ").append(
                    npexce.getMessage()).append(" ]").toString());
        } catch (IOException ioexce) {
            System.err
                    .println(new StringBuffer(
                            "ERROR : While conversion of composit directives. [ ")
                            .append(ioexce.getMessage()).append(" ]")
                            .toString());
        } catch (Exception exce) {
            System.err
                    .println(new StringBuffer(
                            "ERROR : Unexpected error while conversion of composit directives. [ ")
                            .append(exce.getMessage()).append(" ]").toString());
            exce.printStackTrace();
        }
    }

    // START :installpath related conversion methods
    private StringBuffer installPathConversion(int startIndex, List parsedLine) {
        StringBuffer convertedDirectiveValue = null;

        String lineContents = null;
        int index = 0;

        List nextParsedLine = null;

        try {
            // Searches forward only, so a ServerRoot line that precedes InstallPath is never
            // paired.
            for (index = startIndex + 1; index < sourceHttpdConfigFileContents
                    .size(); index++) {
                lineContents = (String) sourceHttpdConfigFileContents
                        .get(index);
                if (lineContents == null) {
                    throw new NullPointerException("Line has not any literals.");
                }
                if (configConversionHelper.isAlreadyParsed(lineContents)) {
                    continue;
                }

                nextParsedLine = configConversionHelper
                        .lineParser(lineContents);
                if (((String) nextParsedLine.get(0))
                        .equalsIgnoreCase("ServerRoot")) {
                    try {
                        // InstallPath /opt/web with ServerRoot conf gives "ServerRoot", a tab,
                        // then "/opt/web/conf". A missing argument throws here and is caught just
                        // below, leaving the result null.
                        convertedDirectiveValue = new StringBuffer(
                                String.valueOf((String) nextParsedLine.get(0)))
                                .append(FormatterConstants.TAB_STR).append(
                                        (String) parsedLine.get(1)).append("/")
                                .append((String) nextParsedLine.get(1));

                        // Both lines are marked with a leading '~' only after the text was built,
                        // so a failed build leaves both unmarked.
                        sourceHttpdConfigFileContents
                                .set(
                                        startIndex,
                                        new StringBuffer("~")
                                                .append(
                                                        sourceHttpdConfigFileContents
                                                                .get(startIndex))
                                                .toString());

                        sourceHttpdConfigFileContents
                                .set(
                                        index,
                                        new StringBuffer("~")
                                                .append(
                                                        sourceHttpdConfigFileContents
                                                                .get(index))
                                                .toString());

                    } catch (NullPointerException npexce) {
                        System.err.println(new StringBuffer(
                                "Error : While conversion of \"").append(
                                lineContents).append("\"").toString());
                    } catch (Exception exce) {
                        System.err.println(new StringBuffer(
                                "Error : While conversion of \"").append(
                                lineContents).append("\"").toString());
                    }

                    if (convertedDirectiveValue != null) {
                        convertedDirectiveValue.insert(0,new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
                                .append(FormatterConstants.SPACE_SYMBOL)
                                .append("TODO : ServerRoot: The top of the directory tree under which the server's configuration, error, and log files are kept.")
                                .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL)
                                .append(FormatterConstants.SPACE_SYMBOL).toString());
                        convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
                                .append("ServerRoot")
                                .append(FormatterConstants.SPACE_SYMBOL)
                                .append("ServerRoot_Here").toString());
                    }

                    // Stops at the first ServerRoot match, whether or not the conversion
                    // succeeded.
                    break;
                }

            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer(
                    "ERROR FOUND : While conversion. [ ")
                    .append(npexce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer(
                    "ERROR : While conversion of \"Installpath\" directive. [ ")
                    .append(iobe.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        } catch (Exception exce) {
            System.err
                    .println(new StringBuffer(
                            "ERROR : Unexpected error while conversion of \"Installpath\" directive. [ ")
                            .append(exce.getMessage()).append(" ]").toString());
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    }


/**
 * Builds a Location block from a DefaultFsCp line and a DefaultNetCp line. Returns null when no
 * unconsumed DefaultNetCp exists, or when either line has no argument.
 */
private StringBuffer defaultFsCpConversion(List parsedLine, int startIndex){
		StringBuffer convertedDirectiveValue = null;
		
		String lineContents=null;
		List nextParsedLine=null;
		int index=0;
	
		if(sourceHttpdConfigFileContents!=null){
			int maxIndex=0;
			maxIndex=sourceHttpdConfigFileContents.size();
			
			// Scans from the start of the list, not from startIndex, so a DefaultNetCp placed
			// before DefaultFsCp also matches.
			for(index=0;index<maxIndex;index++){
				lineContents=(String)sourceHttpdConfigFileContents.get(index);
				
				if((lineContents==null) || configConversionHelper.isAlreadyParsed(lineContents)){
						continue;
				}
				nextParsedLine=configConversionHelper.lineParser(lineContents);
				
				if((nextParsedLine!=null) && ((String)nextParsedLine.get(0)).equalsIgnoreCase("DefaultNetCp")){
					
					String defaultFsCp_Argument1 = null;
					String defaultNetCp_Argument1 = null;
					String charsetSourceEnc_Value = null;
					String charsetDefault_Value =	null;
					
					// A DefaultFsCp or DefaultNetCp line without an argument returns null, before
					// the LoadModule flag is set, and the caller asks for manual conversion.
					if (parsedLine.size() < 2 || nextParsedLine.size() < 2) {
						break;
					}
					defaultFsCp_Argument1=(String) parsedLine.get(1);
					defaultNetCp_Argument1=(String)nextParsedLine.get(1);
					
					// The leading newline is always emitted. The LoadModule line is added only if
					// no earlier block included it.
					if (!is_mod_charset_lite_Loaded) {
						convertedDirectiveValue=new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
							.append("LoadModule charset_lite_module modules/mod_charset_lite.so")
							.append(FormatterConstants.NEW_LINE_STR)
							.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR)
							.append("Location")
							.append(FormatterConstants.SPACE_SYMBOL)
							.append("/")
							.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR)
							.append(FormatterConstants.NEW_LINE_STR);
						is_mod_charset_lite_Loaded=true;
					      
					} else {
						convertedDirectiveValue=new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
							.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR)
							.append("Location")
							.append(FormatterConstants.SPACE_SYMBOL)
							.append("/")
							.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR)
							.append(FormatterConstants.NEW_LINE_STR);
					}
					
					
					// With DefaultFsCp IBM-1047 and DefaultNetCp ISO8859-1 this yields
					// "CharsetSourceEnc IBM-1047" and "CharsetDefault ISO8859-1" inside the
					// Location block.
					charsetSourceEnc_Value	=new StringBuffer("CharsetSourceEnc").append(FormatterConstants.SPACE_SYMBOL).append(defaultFsCp_Argument1).toString();
					charsetDefault_Value	=new StringBuffer("CharsetDefault").append(FormatterConstants.SPACE_SYMBOL).append(defaultNetCp_Argument1).toString();
					
			
					convertedDirectiveValue.append(new StringBuffer(String.valueOf(charsetSourceEnc_Value))
						.append(FormatterConstants.NEW_LINE_STR)
						.toString());
					convertedDirectiveValue.append(new StringBuffer(String.valueOf(charsetDefault_Value))
						.append(FormatterConstants.NEW_LINE_STR)
						.toString());
					
					convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR))
							.append("/")
							.append("Location")
							.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR)
							.append(FormatterConstants.NEW_LINE_STR)
							.toString());
							
					// Both source lines get a leading '~' in the shared list. Only the first
					// DefaultNetCp match is used.
					sourceHttpdConfigFileContents.set(
							startIndex,
							new StringBuffer("~")
									.append(sourceHttpdConfigFileContents
											.get(startIndex))
									.toString());
					sourceHttpdConfigFileContents.set(
							index,
							new StringBuffer("~")
									.append(sourceHttpdConfigFileContents
											.get(index)).toString());
					break;
				
				}
			}


		}
			
		return convertedDirectiveValue;
}


/**
 * Gathers every unconsumed Enable line from startIndex to the end into one block and marks each
 * with a leading '~'. Returns null only if none is found.
 */
private StringBuffer  enableConvertor(List parsedLine,int startIndex) {
		
		StringBuffer convertedDirectiveValue = null;
		
		String lineContents=null;
		List nextParsedLine=null;
		int index=0;
	
		if(sourceHttpdConfigFileContents!=null){
			int maxIndex=0;
			maxIndex=sourceHttpdConfigFileContents.size();
			
			// Starts at startIndex itself, so the Enable line that triggered the call is part of
			// the block.
			for(index=startIndex;index<maxIndex;index++){
				lineContents=(String)sourceHttpdConfigFileContents.get(index);
				if((lineContents==null) || configConversionHelper.isAlreadyParsed(lineContents)){
						continue;
				}
				nextParsedLine=configConversionHelper.lineParser(lineContents);
			
				if(nextParsedLine!=null){
					
					String directiveName=null;
					directiveName=(String)nextParsedLine.get(0);
					if(directiveName.equalsIgnoreCase("Enable")){
						StringBuffer tmpEnableConvertedValue=null;
						tmpEnableConvertedValue=enableConversion1(nextParsedLine);
						
						if(tmpEnableConvertedValue==null){
							tmpEnableConvertedValue=new StringBuffer("# TODO : User is required to convert below directive manually.").append(
							                        FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(lineContents).append(
					                                FormatterConstants.NEW_LINE_STR);
						}
						
						// Only the first entry is preceded by a newline. Later entries are
						// appended directly after it.
						if (convertedDirectiveValue==null) {
							 convertedDirectiveValue=new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append(tmpEnableConvertedValue);
						} else {
							 convertedDirectiveValue.append(tmpEnableConvertedValue);
						}
						
						sourceHttpdConfigFileContents.set(index,new StringBuffer("~").append(sourceHttpdConfigFileContents.get(index)).toString());
					}
				}
			}
		}
		
		
		return convertedDirectiveValue;           
    }


	//** This private method is responsible for the conversion of "Disable" related directives.        **/
	//** It makes appropriate entry into target httpd.conf file. Also it commented out the source      **/
	//** directive and marks it as processed.                                                          **/
	private StringBuffer disableConvertor(List parsedLine, int startIndex) {
		StringBuffer convertedDirectiveValue = null;
		String lineContents = null;
		int index = 0;
		List nextParsedLine = null;
		StringBuffer tmpDisableConvertedValue = null;

		if (this.sourceHttpdConfigFileContents == null) {
			return convertedDirectiveValue;
		}

		int maxIndex = 0;
		maxIndex = this.sourceHttpdConfigFileContents.size();
		// Only lines at or after startIndex are checked, so Disable lines before it are not picked
		// up by this call.
		for (index = startIndex; index < maxIndex; index++) {
			lineContents = (String) this.sourceHttpdConfigFileContents.get(index);

			if (lineContents != null) {
				if (!this.configConversionHelper.isAlreadyParsed(lineContents)) {
					nextParsedLine = this.configConversionHelper.lineParser(lineContents);

					if (nextParsedLine != null) {
						String directiveName = null;
						directiveName = (String) nextParsedLine.get(0);
						// The match is case-insensitive, and only lines not yet processed reach
						// this check.
						if (directiveName.equalsIgnoreCase("Disable")) {
							tmpDisableConvertedValue = disableConversion1(nextParsedLine);
							if (tmpDisableConvertedValue == null) {
								// TODO : Manual conversion
								tmpDisableConvertedValue = new StringBuffer("# TODO : User is required to convert below directive manually.");
								tmpDisableConvertedValue.append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(lineContents);
								tmpDisableConvertedValue.append(FormatterConstants.NEW_LINE_STR);
							}

							if (convertedDirectiveValue == null) {
								// Only the first block gets a leading newline, which separates it
								// from the preceding output. Later blocks are appended directly.
								convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + tmpDisableConvertedValue);
							} else {
								convertedDirectiveValue.append(tmpDisableConvertedValue);
							}

							//** Marking that "Disable" directive is processed                           **/
							this.sourceHttpdConfigFileContents.set(index, "~" +
									this.sourceHttpdConfigFileContents.get(index));
						} // If Disable
					}
				} // if not parsed
			} // if null
		} // for ends
		// Null when the source list is null or when no Disable line is found from startIndex
		// onward.
		return convertedDirectiveValue;
	}

	//** This method is responsible for converting MaxPersistRequest directive into one of the         **/
	//** equivalent directive present in the Apache Web Server Directive's Reference. Also it marks the**/
	//** processed directive in target httpd.conf file. If any exception occurs it returns null.       **/
	private StringBuffer maxPersistRequestConversion(String maxLineContents, int maxPersistIndex) {
		StringBuffer convertedDirectiveValue = null;
		try {
			List tmpParsedLine = this.configConversionHelper.lineParser(maxLineContents);
			if (tmpParsedLine == null) {
				throw new NullPointerException("There is no directive to read in current line.");
			}

			// Only the first value is kept. "MaxPersistRequest 100" becomes "MaxKeepAliveRequests
			// 100". A line with no value throws IndexOutOfBoundsException and yields null.
			maxLineContents = "MaxKeepAliveRequests" + FormatterConstants.SPACE_SYMBOL + (String) tmpParsedLine.get(1);

			// isKeepAlive is shared with persistTimeoutConversion, so "KeepAlive On" is emitted
			// only once per instance, whichever of the two directives is converted first.
			convertedDirectiveValue = new StringBuffer(maxLineContents);

			/*
			 * Put "KeepAlive" directive into target httpd.conf file at first line. If it is already
			 * present then only put the converted value. Otherwise insert below line.
			 */
			if (!this.isKeepAlive) {
				//** It puts newline character. So that it looks in good formatted manner in target httpd.conf file. **/
				convertedDirectiveValue.insert(0, new StringBuffer(FormatterConstants.NEW_LINE_STR) +
						"KeepAlive" + FormatterConstants.SPACE_SYMBOL + "On" + FormatterConstants.NEW_LINE_STR);

				//** Marking it that "KeepAlive" directive is put into the target httpd.conf file.            **/
				this.isKeepAlive = true;
			}

			//** Marking that "MaxPersistRequest" directive is processed                            **/
			this.sourceHttpdConfigFileContents.set(maxPersistIndex, "~" + this.sourceHttpdConfigFileContents.get(maxPersistIndex));
		} catch (NullPointerException npexce) {
			// Every failure path returns null before the marking step is reached. The source line
			// stays unmarked, and checkAndWriteConvertedDirective then comments it out and marks
			// it.
			System.err.println("ERROR FOUND : While conversion. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err.println("ERROR : While conversion \"MaxPersistRequest\" directive. [ " + iobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("ERROR : While conversion \"MaxPersistRequest\" directive. [ " + exce.getMessage() + " ]");
			convertedDirectiveValue = null;
		}
		if (this.DEBUG) {
			System.out.println(convertedDirectiveValue);
		}
		return convertedDirectiveValue;
	}

	//** This method is responsible for converting "PersistTimeout" directive into one of the          **/
	//** equivalent directive present in the Apache Web Server's Directive Reference. Also it marks    **/
	//** the processed directive in target httpd.conf file. If any exception occurs it returns null.   **/
	private StringBuffer persistTimeoutConversion(String lineContents, int index) {
		StringBuffer convertedDirectiveValue = null;
		List parsedLine = null;

		// lineParser is called outside the try block, so anything it throws reaches the caller
		// instead of producing null.
		parsedLine = this.configConversionHelper.lineParser(lineContents);
		try {
			if (parsedLine == null) {
				throw new NullPointerException("There is no directive to read in current line.");
			}
			//** KeepAliveTimeout SECOND                                                                       **/
			String keepAliveTimeout = "KeepAliveTimeout";
			String tmp = null;

			tmp = timeIntoSeconds(parsedLine);
			if (tmp == null) {
				// TODO : Manual intervention
				keepAliveTimeout = "## TODO : Check if the unit of time is valid or convert it manualy into KeepAliveTimeout directive.";
				keepAliveTimeout += FormatterConstants.NEW_LINE_STR + FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL + lineContents;
			} else {
				keepAliveTimeout += FormatterConstants.SPACE_SYMBOL + tmp;
			}

			convertedDirectiveValue = new StringBuffer(keepAliveTimeout + FormatterConstants.NEW_LINE_STR);

			/*
			 * Put "KeepAlive" directive into target httpd.conf file at first line. If it is already
			 * present then only put the converted value. Otherwise insert below line.
			 */
			if (!this.isKeepAlive) {
				// The same flag as in maxPersistRequestConversion, so a second KeepAlive line is
				// never produced.
				convertedDirectiveValue.insert(0, new StringBuffer(FormatterConstants.NEW_LINE_STR) + "KeepAlive" +
						FormatterConstants.SPACE_SYMBOL + "On" + FormatterConstants.NEW_LINE_STR);
				this.isKeepAlive = true;
			}

			//** Marking that "PersistTimeout" directive is processed                      **/
			this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err.println("ERROR : While conversion \"PersistTimeout\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("ERROR : While conversion \"PersistTimeout\" directive.");
			convertedDirectiveValue = null;
		}

		if (this.DEBUG) {
			System.out.println(convertedDirectiveValue);
		}
		return convertedDirectiveValue;
	}

	//** This method returns time into seconds. Which is used as a parameter to KeepAliveTimeout      **/
	//** equivalent directive of present in the Apache Web Server Directive's Reference. It returns   **/
	//** null on any exception has occurred.                                                          **/
	private String timeIntoSeconds(List parsedLine) {
		String returnValue = null;
		int index = 0;
		int sec = 0;

		try {
			if (parsedLine == null) {
				throw new NullPointerException("There is no directive to read in current line.");
			}
			// Values come in (number, unit) pairs starting after the directive name.
			// [PersistTimeout, 1, min, 30, secs] gives 60 + 30 = 90. An odd count makes get(index
			// + 1) throw, which results in null.
			for (index = 1; index < parsedLine.size(); index += 2) {
				int value = Integer.parseInt((String) parsedLine.get(index));
				String unit = (String) parsedLine.get(index + 1);

				if (unit.equalsIgnoreCase(UnitConstants.SECS) || unit.equalsIgnoreCase(UnitConstants.SEC) ||
						unit.equalsIgnoreCase(UnitConstants.SECONDS) || unit.equalsIgnoreCase(UnitConstants.SECOND)) {
					value = value * 1;
				} else if (unit.equalsIgnoreCase(UnitConstants.MINS) || unit.equalsIgnoreCase(UnitConstants.MIN) ||
						unit.equalsIgnoreCase(UnitConstants.MINUTES) || unit.equalsIgnoreCase(UnitConstants.MINUTE)) {
					value = value * 60;
				} else if (unit.equalsIgnoreCase(UnitConstants.HOUR) || unit.equalsIgnoreCase(UnitConstants.HOURS)) {
					value = value * 60 * 60;
				} else {
					// One unknown unit discards the whole result, even if earlier pairs were
					// valid. A non-numeric value ends the same way, through NumberFormatException.
					throw new Exception("Invalid Time unit");
				}
				sec = sec + value;
			}
			// A directive with no values skips the loop and yields "0", not null.
			returnValue = "" + sec;
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion. [ " + npexce.getMessage() + " ]");
			returnValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err.println("ERROR : While conversion of \"Time unit\". [ " + iobe.getMessage() + " ]");
			returnValue = null;
		} catch (Exception exce) {
			System.err.println("ERROR : While conversion \"Time unit\". [ " + exce.getMessage() + " ]");
			returnValue = null;
		}
		return returnValue;
	}

	//** This method is responsibe for converting InputTimeout, OutputTimeout, ScriptTimeout          **/
	//** directives into the equivalent "TimeOut" directive.                                          **/
	//** It returns the converted value of directive into StringBuffer format.                        **/
	//** If any exception occurs then it returns null.                                                **/
	private StringBuffer timeOutConversion(String lineContents, int startIndex) {
		StringBuffer convertedDirectiveValue = null;
		List parsedLine = null;
		String tmpLineContents = null;
		String directiveName = null;
		int index = 0;
		int totalSeconds = 0;
		StringBuffer manualConversion = new StringBuffer();
		try {
			// The scan always covers the whole list and ignores the arguments. Every InputTimeout,
			// OutputTimeout and ScriptTimeout line is merged into a single TimeOut total. For
			// example, "InputTimeout 2 mins" plus "OutputTimeout 30 secs" gives "TimeOut 150".
			for (index = 0; index < this.sourceHttpdConfigFileContents.size(); index++) {
				tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);

				if (tmpLineContents == null) {
					// One null entry aborts the whole scan and the method returns null. Lines
					// marked before that point stay marked, so their values are lost from the
					// TimeOut sum.
					throw new NullPointerException("Line does not have any literals.");
				}

				if (!this.configConversionHelper.isAlreadyParsed(tmpLineContents)) {
					parsedLine = this.configConversionHelper.lineParser(tmpLineContents);
					directiveName = (String) parsedLine.get(0);
					if (directiveName.equalsIgnoreCase("InputTimeout") ||
							directiveName.equalsIgnoreCase("OutputTimeout") ||
							directiveName.equalsIgnoreCase("ScriptTimeout")) {
						try {
							String seconds = null;

							seconds = timeIntoSeconds(parsedLine);
							// A time that cannot be read adds nothing to the total; the line is
							// written as a comment for manual conversion.
							if (seconds != null) {
								totalSeconds += Integer.parseInt(seconds);
							} else {
								manualConversion.append(FormatterConstants.NEW_LINE_STR + "## TODO : Make manual conversion for below directive." +
										FormatterConstants.NEW_LINE_STR + FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL + tmpLineContents + FormatterConstants.NEW_LINE_STR);
							}
							//** Marking that "InputTimeout, OutputTimeout, ScriptTimeout" directives are processed **/
							this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
						} catch (NumberFormatException nfexce) {
							System.err.println("ERROR : While conversion of \"" +
									"InputTimeout\", \"OutputTimeout\" or \"ScriptTimeout\" directives. [" + nfexce.getMessage() + " ]");
						}
					}
				} // if not parsed
			} // for ends

			// A total of zero with no unreadable time returns null, even when every source value
			// was "0 secs", and the caller then writes a manual-conversion note.
			if (totalSeconds != 0) {
				convertedDirectiveValue = new StringBuffer("TimeOut" + FormatterConstants.SPACE_SYMBOL + totalSeconds + FormatterConstants.NEW_LINE_STR + manualConversion);
			} else if (manualConversion.length() > 0) {
				convertedDirectiveValue = manualConversion;
			}
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err.println("ERROR : While conversion of \"" +
					"InputTimeout\", \"OutputTimeout\" or \"ScriptTimeout\" directives. [ " + iobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		}

		if (this.DEBUG) {
			System.out.println("Info : " + convertedDirectiveValue);
		}
		return convertedDirectiveValue;
	}

	//** Writes the converted value into the target httpd.conf file. If there is no converted value   **/
	//** the source line is written as a comment for manual conversion and marked as processed.      **/
	private void checkAndWriteConvertedDirective(StringBuffer convertedDirectiveValue, String lineContents, int index) throws IOException {
		try {
			// Null means the conversion failed. Only in that case does this method mark the line,
			// because the conversion methods mark their own lines on success.
			if (convertedDirectiveValue == null) {
				convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + "## TODO : Make manual conversion for below directive." +
						FormatterConstants.NEW_LINE_STR + FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL + lineContents);
				//** Marking that the directive is processed                                       **/
				this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
			}

			try {
				// Write failures are logged and not rethrown, so conversion of the remaining lines
				// continues.
				this.targetHttpdConfigFileBuffWriter.write(convertedDirectiveValue + FormatterConstants.NEW_LINE_STR);
			} catch (IOException ioexce) {
				System.err.println("Error : While writing \"" + convertedDirectiveValue + "\" into target httpd.config file.");
			} catch (Exception exce) {
				System.err.println("Error : While writing \"" + convertedDirectiveValue + "\" into target httpd.config file.");
			}
		} catch (IndexOutOfBoundsException iobe) {
			System.err.println("ERROR : While marking processed directive \"" + convertedDirectiveValue + "\" in virtual memory.");
		}
	}

	//** Call the private method to write the converted value into the target httpd.conf file.         **/
	//** Also newline character is also appended to view in good format.                               **/
	private void writeConvertedDirective(StringBuffer convertedDirectiveValue) throws IOException {
		try {
			if (convertedDirectiveValue == null) {
				// A null value writes nothing and is only logged.
				throw new NullPointerException("Converted line is null.");
			}

			this.targetHttpdConfigFileBuffWriter.write(convertedDirectiveValue.toString() + FormatterConstants.NEW_LINE_STR);
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While writing converted directive in target configuration file." +
					" Error is [ " + npexce.getMessage() + " ]");
		} catch (IOException ioe) {
			System.err.println(" Error : while writing \"" + convertedDirectiveValue + "\" in target httpd.conf configuration file." +
					" Error is [ " + ioe.getMessage() + " ]");
		}
	}

	//** This method is responsible to convert the "ErrorLog", "AccessLog", "CgiErrorLog",           **/
	//** "RefererLog" and "AgentLog" directives found in the source httpd.config lines into their    **/
	//** equivalent "ErrorLog", "CustomLog" and "ScriptLog" directives.                              **/
	private StringBuffer logsConversion(List parsedLine, int startIndex) {
		//** Transfer Type may be { common, referer, agent }                                          **/
		String COMMON = "common";
		String REFERER = "referer";
		String AGENT = "agent";

		StringBuffer convertedLogsDirectiveValue = null;
		StringBuffer tmpListContents = null;
		String tmpLineContents = null;
		String newTmpLineContents = null;
		List parsedDirective = null;
		int index = 0;
		List tmpParsedLine = null;

		for (index = 0; index < this.sourceHttpdConfigFileContents.size(); index++) {
			tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);

			if (tmpLineContents == null) {
				continue;
			}

			if (!this.configConversionHelper.isAlreadyParsed(tmpLineContents)) {
				try {
					tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);
					String directiveName = (String) tmpParsedLine.get(0);
					// charAt(0) tests the untrimmed line, so a '#' preceded by spaces is not
					// treated as a comment. An empty line throws StringIndexOutOfBoundsException,
					// which is caught below.
					if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("ErrorLog") &&
							isLogDirective(tmpLineContents)) {
						if (isEmpty(convertedLogsDirectiveValue)) {
							//** Above method is checking whether the below appending statement is already called or not **/
							convertedLogsDirectiveValue = new StringBuffer();
						}
						//** Error Logs Directive is occurred                                                            **/
						String errorLogsLocation = "logs/error_log";
						parsedDirective = this.configConversionHelper.lineParser(tmpLineContents.trim());
						// Inserting at position 0 keeps ErrorLog ahead of every CustomLog and
						// ScriptLog line, whatever the source order. The directive name keeps its
						// source spelling, and the source path is replaced by a fixed location.
						convertedLogsDirectiveValue.insert(0, (String) parsedDirective.get(0) +
								FormatterConstants.SPACE_SYMBOL + FormatterConstants.DOUBLE_QUOTE_SYMBOL + errorLogsLocation + FormatterConstants.DOUBLE_QUOTE_SYMBOL +
								FormatterConstants.NEW_LINE_STR);
						//** Marking that "Error Log" directive is processed                                             **/
						this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
					} else if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("AccessLog") &&
							isLogDirective(tmpLineContents)) {
						if (isEmpty(convertedLogsDirectiveValue)) {
							//** Above method is checking whether the below appending statement is already called or not **/
							convertedLogsDirectiveValue = new StringBuffer();
						}

						//** CustomLog logs/access_log common                                                            **/
						//** TODO : Code is not taken care whether "CustomLog" directive occurred into integrated cfg    **/
						//** file. If it is so then the converted values of "AccessLog" becomes merged with already      **/
						//** existing CustomLog directive parameters                                                      **/
						String accessLogsLocation = "logs/access_log";
						parsedDirective = this.configConversionHelper.lineParser(tmpLineContents.trim());
						convertedLogsDirectiveValue.append("CustomLog" + FormatterConstants.SPACE_SYMBOL +
								FormatterConstants.DOUBLE_QUOTE_SYMBOL + accessLogsLocation + FormatterConstants.DOUBLE_QUOTE_SYMBOL + FormatterConstants.SPACE_SYMBOL + COMMON + FormatterConstants.NEW_LINE_STR);

						//** Marking that "Access Log" directive is processed                                            **/
						this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
					} else if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("CgiErrorLog") &&
							isLogDirective(tmpLineContents)) {
						if (isEmpty(convertedLogsDirectiveValue)) {
							//** Above method is checking whether the below appending statement is already called or not **/
							convertedLogsDirectiveValue = new StringBuffer();
						}

						//** It occurres when Cgi Error Log Directive is occurred.                                       **/
						//** ScriptLog logs/script_log                                                                    **/
						String cgiLogsLocation = "logs/script_log";
						parsedDirective = this.configConversionHelper.lineParser(tmpLineContents.trim());
						// Unlike the CustomLog lines, the ScriptLog path is written without
						// quotes.
						convertedLogsDirectiveValue.append("ScriptLog" + FormatterConstants.SPACE_SYMBOL + cgiLogsLocation + FormatterConstants.NEW_LINE_STR);

						//** Marking that "CgiErrorLog" directive is processed                                           **/
						this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
					} else if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("RefererLog") &&
							isLogDirective(tmpLineContents)) {
						if (isEmpty(convertedLogsDirectiveValue)) {
							//** Above method is checking whether the below appending statement is already called or not **/
							convertedLogsDirectiveValue = new StringBuffer();
						}

						//** This occurres when Referer Log Directive is occurred.                                        **/
						//** CustomLog logs/referer_log referer                                                           **/
						String refererLogsLocation = "logs/referer_log";
						parsedDirective = this.configConversionHelper.lineParser(tmpLineContents.trim());
						convertedLogsDirectiveValue.append("CustomLog" + FormatterConstants.SPACE_SYMBOL + FormatterConstants.DOUBLE_QUOTE_SYMBOL +
								refererLogsLocation + FormatterConstants.DOUBLE_QUOTE_SYMBOL + FormatterConstants.SPACE_SYMBOL + REFERER + FormatterConstants.NEW_LINE_STR);

						//** Marking that "RefererLog" directive is processed                                            **/
						this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
					} else if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("AgentLog") &&
							isLogDirective(tmpLineContents)) {
						if (isEmpty(convertedLogsDirectiveValue)) {
							//** Above method is checking whether the below appending statement is already called or not **/
							convertedLogsDirectiveValue = new StringBuffer();
						}

						//** This occurres when AgentLog Directive is occurred.                                          **/
						//** CustomLog logs/agent_log agent                                                               **/
						String agentLogsLocation = "logs/agent_log";
						parsedDirective = this.configConversionHelper.lineParser(tmpLineContents.trim());
						convertedLogsDirectiveValue.append("CustomLog" + FormatterConstants.SPACE_SYMBOL + FormatterConstants.DOUBLE_QUOTE_SYMBOL +
								agentLogsLocation + FormatterConstants.DOUBLE_QUOTE_SYMBOL + FormatterConstants.SPACE_SYMBOL + AGENT + FormatterConstants.NEW_LINE_STR);

						//** Marking that "AgentLog" directive is processed.                                             **/
						this.sourceHttpdConfigFileContents.set(index, "~" + this.sourceHttpdConfigFileContents.get(index));
					}
				} catch (NullPointerException npexce) {
					// The catch blocks sit inside the loop, so one bad line is logged and the scan
					// moves on to the next.
					System.err.println("ERROR FOUND : While conversion. [ " + npexce.getMessage() + " ]");
				} catch (IndexOutOfBoundsException iobe) {
					System.err.println("Error : While conversion of log directives. Error is [ " + iobe.getMessage() + " ]");
				} catch (Exception exec) {
					System.err.println("Error : While conversion of log directives. Error is [ " + exec.getMessage() + " ]");
				}
			}
		} // for ends

		if (newTmpLineContents != null) {
			tmpListContents.append(newTmpLineContents + FormatterConstants.NEW_LINE_STR);
		}
		// Null when no log directive was converted.
		return convertedLogsDirectiveValue;
	}


    /**
	 * Used to do the conversion of "SSLPort" directive.
	 * 
	 * This method is responsible for converting the SSLPort area of 2.0 file
	 * into a Listen directive and an SSL VirtualHost section.
	 * 
	 * @param parsedLine
	 * @param lineContents
	 * @param startIndex
	 * @return StringBuffer
	 */
    private StringBuffer sslportConversion(List parsedLine, String lineContents, int startIndex) {
        // Local fields
        StringBuffer tmpListContents = null;
        String keyFileConvertedValue = null;
        int maxSize = 0;

        try {
            // Calculate the size of source config file contents. Source
            // contents are referring to original 2.0 config file contents
            if (sourceHttpdConfigFileContents != null) {
                // With no source contents maxSize stays 0, and the marking step below then throws,
                // so the method returns the commented-out line.
                maxSize = this.sourceHttpdConfigFileContents.size();
            }

            // The flag lives on the instance, so only the first SSLPort converted by this object
            // gets the LoadModule line. Later calls start the buffer with Listen instead.
            if (!is_ibm_ssl_moduleLoaded) {
                tmpListContents = new StringBuffer("LoadModule").append(FormatterConstants.SPACE_SYMBOL)
                        .append("ibm_ssl_module").append(FormatterConstants.SPACE_SYMBOL).append("modules/mod_ibm_ssl.so")
                        .append(FormatterConstants.NEW_LINE_STR);
                is_ibm_ssl_moduleLoaded = true;
            }

            // Without the LoadModule line the buffer starts with Listen. No newline follows it
            // here, because the VirtualHost opening begins with one.
            if (tmpListContents == null) {
                tmpListContents = new StringBuffer("Listen").append(FormatterConstants.SPACE_SYMBOL).append(
                        (String) parsedLine.get(1));
            } else {
                tmpListContents.append(new StringBuffer("Listen").append(FormatterConstants.SPACE_SYMBOL).append(
                        (String) parsedLine.get(1)).toString());
            }
            // Make flag in original conent that this line already parsed
            sourceHttpdConfigFileContents.set(startIndex, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(
                    startIndex)).toString());
        } catch (NullPointerException npexce) {
            // Any failure before the VirtualHost scans returns only the original line commented
            // out, and none of the later directive scans run.
            System.err
                    .println(new StringBuffer("ERROR FOUND : While conversion of \"SSLPort\" directive. Error is [ ").append(
                            npexce.getMessage()).append(" ]").toString());
            tmpListContents = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                            .append(lineContents).append(FormatterConstants.NEW_LINE_STR);
            return tmpListContents;
        } catch (IndexOutOfBoundsException iobe) {
            // A line with no argument after SSLPort ends up here, since parsedLine.get(1) is out
            // of range.
            System.out.println("ERROR : While conversion of \"SSLPort\" directive.");
            tmpListContents = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                            .append(lineContents).append(FormatterConstants.NEW_LINE_STR);
            return tmpListContents;
        } catch (Exception exec) {
            System.out.println("ERROR : While conversion of \"SSLPort\" directive.");
            tmpListContents = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                            .append(lineContents).append(FormatterConstants.NEW_LINE_STR);
            return tmpListContents;
        }

        // Scan for a Welcome directive, then open the VirtualHost section
        try {
            // Local Fields
            String tmpLineContents = null;
            List parsedSslDirective = null;

            // Get the SSL port number
            parsedSslDirective = this.configConversionHelper.lineParser(tmpListContents.toString());
            // The Listen value is the last text appended to the buffer, so the last parsed token
            // is taken as the port even when the LoadModule line comes first. For "Listen 443"
            // this gives "443".
            String portNumber = (String) parsedSslDirective.get(parsedSslDirective.size() - 1);

            // Without a Welcome line the VirtualHost is still opened, for the default host name.
            String serverName = FormatterConstants.STAR_SYMBOL;
            int index = 0;
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) sourceHttpdConfigFileContents.get(index);
                if ((tmpLineContents) != null) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);

                    String directiveName = (String) tmpParsedLine.get(0);
                    // This scan does not skip lines already marked as parsed, and only the first
                    // Welcome line gives the host name.
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("Welcome")) {
                        // Find start of VirtualHost
                        serverName = ((tmpLineContents.indexOf(FormatterConstants.COMMENT_SYMBOL) > 0) ? tmpLineContents
                                .substring(tmpLineContents.indexOf(FormatterConstants.COMMENT_SYMBOL) + 1)
                                : FormatterConstants.STAR_SYMBOL);

                        // Break from this for loop
                        break;
                    }
                }
            }

            String vHostComment = serverName.length() > 0 ? new StringBuffer(
                    "# While migration taken default host name : ").append(
                    (serverName.equals("") ? "Blank" : serverName)).toString()
                    : "# TODO : While migration did not found host name, need to set manually.";

            // Opens the section as serverName:port, for example host1:443. The
            // commented ServerName below repeats the same pair.
            tmpListContents
                    .append(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append(
                            vHostComment).append(FormatterConstants.NEW_LINE_STR).append(
                            FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("VirtualHost").append(
                            FormatterConstants.SPACE_SYMBOL).append(serverName).append(":").append(portNumber)
                            .append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(
                                    FormatterConstants.NEW_LINE_STR).toString());

            // Add the commented - ServerName directive
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
                    FormatterConstants.SPACE_SYMBOL).append("ServerName").append(FormatterConstants.SPACE_SYMBOL)
                    .append(serverName).append(":").append(portNumber).append(FormatterConstants.NEW_LINE_STR)
                    .toString());

            // Add the SSL mode directives.
            tmpListContents.append(new StringBuffer(String.valueOf(sslModeDirectiveConversion())).append(
                    FormatterConstants.NEW_LINE_STR).toString());
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ")
                    .append(npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append(iobe.getMessage())
                    .append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append(exce.getMessage())
                    .append(" ]").toString());
        }

        // Scan for keyfile directive in 2.0 config file
        try {
            // Local fields
            final String SAF = "SAF";
            final String SALASH_SAF = "/saf";
            String tmpLineContents = null;
            String newTmpLineContents = null;
            List parsedKeyDirective = null;

            // Start the scan for KeyFile directive in 2.0 config file
            int index = 0;
            // Only the first unparsed KeyFile line is converted; the loop breaks after marking it.
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    parsedKeyDirective = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) parsedKeyDirective.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("KeyFile")) {
                        // Only two- or three-token KeyFile lines produce output. Any other count
                        // still marks the line as parsed below, so that directive is left out of
                        // the converted file.
                        if (parsedKeyDirective.size() == 3) {
                            // SSLServerCert Label
                            String safValue = (String) parsedKeyDirective.get(2);
                            // The SAF comparison ignores case, and the label token is moved after
                            // "/saf". "KeyFile lbl SAF" becomes "KeyFile /saf lbl".
                            if (safValue.equalsIgnoreCase(SAF)) {
                                newTmpLineContents = new StringBuffer("KeyFile").append(FormatterConstants.SPACE_SYMBOL)
                                        .append(SALASH_SAF).append(FormatterConstants.SPACE_SYMBOL).append(
                                                (String) parsedKeyDirective.get(1)).toString();
                            } else {
                                newTmpLineContents = new StringBuffer(
                                        "# TODO : Need to convert below \"KeyFile\" directive manually.").append(
                                        FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(
                                        FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(
                                        FormatterConstants.NEW_LINE_STR).toString();
                            }
                        } else if (parsedKeyDirective.size() == 2) {
                            newTmpLineContents = new StringBuffer("KeyFile").append(FormatterConstants.SPACE_SYMBOL).append(
                                    (String) parsedKeyDirective.get(1)).toString();

                            String stashFileName = null;
                            String kdbFileName = (String) parsedKeyDirective.get(1);
                            stashFileName = configConversionHelper.replaceKdbIntoSth(kdbFileName);
                            if (stashFileName != null) {
                                newTmpLineContents = new StringBuffer(String.valueOf(newTmpLineContents))
                                        .append(FormatterConstants.NEW_LINE_STR).append("SSLStashfile").append(
                                                FormatterConstants.SPACE_SYMBOL).append(stashFileName).toString();
                            } else {
                                newTmpLineContents = new StringBuffer(String.valueOf(newTmpLineContents))
                                        .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL)
                                        .append(FormatterConstants.SPACE_SYMBOL).append(
                                                "TODO : Need to configure SSLStashFile manually. Below is an example.")
                                        .toString();
                                newTmpLineContents = new StringBuffer(String.valueOf(newTmpLineContents))
                                        .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL)
                                        .append(FormatterConstants.SPACE_SYMBOL).append("SSLStashfile").append(
                                                FormatterConstants.SPACE_SYMBOL).append("/home/IBMIHS/key/serverkey.sth")
                                        .toString();
                            }
                        }

                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(index)).toString());

                        // Break down for loop
                        break;
                    }
                }
            }
            if (newTmpLineContents != null) {
                keyFileConvertedValue = newTmpLineContents;
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"KeyFile\" directive. [ ").append(
                    npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"KeyFile\" directive. [").append(
                    iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"KeyFile\" directive. [").append(
                    exce.getMessage()).append(" ]").toString());
        }

        // Scan for SSLClientAuth directive in 2.0 config file
        try {
            // Local fields
            final String LOCAL = "local";
            final String REQUIRED = "required";
            String tmpLineContents = null;
            String newTmpLineContents = null;

            // Start the scan for SSLClientAuth directive in 2.0 config file
            int index = 0;
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) tmpParsedLine.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("SSLClientAuth")) {
                        String arg1 = (String) tmpParsedLine.get(1);
                        // Only the "local" value is converted, to "SSLClientAuth required". Lines
                        // with other values are not marked, and the scan continues past them.
                        if (arg1.equalsIgnoreCase(LOCAL)) {
                            newTmpLineContents = new StringBuffer("SSLClientAuth").append(FormatterConstants.SPACE_SYMBOL)
                                    .append(REQUIRED).toString();

                            // Make flag in original conent that this line
                            // already parsed
                            this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                    sourceHttpdConfigFileContents.get(index)).toString());
                            break;
                        }
                    }
                }
            }
            if (newTmpLineContents != null) {
                // Appended before the closing VirtualHost tag, so this directive stays inside the
                // SSL section.
                tmpListContents.append(new StringBuffer(String.valueOf(newTmpLineContents)).append(
                        FormatterConstants.NEW_LINE_STR).toString());
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"SSLClientAuth\" directive. [ ").append(
                    npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLClientAuth\" directive. [ ")
                    .append(iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLClientAuth\" directive. [ ")
                    .append(exce.getMessage()).append(" ]").toString());
        }

        // Scan for SSLServerCert directive in 2.0 config file
        try {
            // Local fields
            String tmpLineContents = null;
            String newTmpLineContents = null;
            List parsedKeyDirective = null;

            // Start the scan for SSLServerCert directive in 2.0 config file
            int index = 0;
            // Only the first unparsed SSLServerCert line is used, and its output goes inside the
            // VirtualHost.
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) tmpParsedLine.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("SSLServerCert")) {
                        parsedKeyDirective = this.configConversionHelper.lineParser1(tmpLineContents);
                        // The directive is rebuilt from the first two entries returned by
                        // lineParser1; any further entries are dropped.
                        newTmpLineContents = new StringBuffer().append(parsedKeyDirective.get(0)).append(
                                FormatterConstants.SPACE_SYMBOL).append((String) parsedKeyDirective.get(1)).toString();

                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(index)).toString());
                        break;
                    }
                }
            }
            if (newTmpLineContents != null) {
                tmpListContents.append(new StringBuffer(String.valueOf(newTmpLineContents)).append(
                        FormatterConstants.NEW_LINE_STR).toString());
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"SSLServerCert\" directive. [ ").append(
                    npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLServerCert\" directive. [ ")
                    .append(iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLClientAuth\" directive. [ ")
                    .append(exce.getMessage()).append(" ]").toString());
        }

        // Scan for SSLCipherSpec directive in 2.0 config file
        try {
            // Local fields
            String tmpLineContents = null;
            String newTmpLineContents = null;
            List parsedKeyDirective = null;
            StringBuffer tmpCipherSpec = null;

            // Start the scan for SSLCipherSpec directive in 2.0 config file
            int index = 0;
            // Unlike the other scans this loop does not break, so every unparsed SSLCipherSpec
            // line is consumed and all their ciphers gather into one buffer.
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) tmpParsedLine.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("SSLCipherSpec")) {
                        // Check for comment
                        int positionOfFirstCommentMark = tmpLineContents.indexOf(FormatterConstants.COMMENT_SYMBOL);

                        // Everything from the first comment symbol onward is dropped before
                        // parsing, so trailing notes are not taken as cipher values.
                        if (positionOfFirstCommentMark >= 0) {
                            newTmpLineContents = tmpLineContents.substring(0, positionOfFirstCommentMark);
                        } else {
                            newTmpLineContents = tmpLineContents.substring(0);
                        }

                        parsedKeyDirective = this.configConversionHelper.lineParser(newTmpLineContents);

                        // Throwing here sends a null parse to the NullPointerException handler,
                        // which ends the cipher scan without appending the ciphers collected so
                        // far.
                        if (parsedKeyDirective == null)
                            throw new NullPointerException("There is no directive to read in current line.");

                        Iterator itr1 = parsedKeyDirective.iterator();

                        // Replace with directive name as it is
                        newTmpLineContents = (String) itr1.next();

                        // Iterate through each and every Cipher
                        while (itr1.hasNext()) {
                            if (tmpCipherSpec == null) {
                                tmpCipherSpec = new StringBuffer();
                            }
                            // Each cipher argument becomes its own directive line, so
                            // "SSLCipherSpec A B" yields "SSLCipherSpec A" and "SSLCipherSpec B".
                            tmpCipherSpec.append(new StringBuffer(String.valueOf(newTmpLineContents))
                                    .append(FormatterConstants.SPACE_SYMBOL).append((String) itr1.next()).append(
                                            FormatterConstants.NEW_LINE_STR).toString());
                        }

                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(index)).toString());
                    }
                }
            }
            if (tmpCipherSpec != null) {
                tmpListContents.append(tmpCipherSpec);
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"SSLCipherSpec\" directive. [ ").append(
                    npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLCipherSpec\" directive. [ ")
                    .append(iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLCipherSpec\" directive. [ ")
                    .append(exce.getMessage()).append(" ]").toString());
        }
        // Close VirtualHost section after conversion of SSL directives.
        tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append(
                "VirtualHost").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR)
                .toString());
        // Like the LoadModule flag, SSLDisable is written once per instance, after the first
        // closed VirtualHost only.
        if (!isSSLDisable) {
            final String sslDisable = "SSLDisable";
            tmpListContents.append(new StringBuffer(String.valueOf(sslDisable)).append(FormatterConstants.NEW_LINE_STR)
                    .toString());
            isSSLDisable = true;
        }

        if (tmpListContents != null) {
            // The converted KeyFile text is appended after the VirtualHost is closed and after
            // SSLDisable, so it lands outside the SSL VirtualHost section. An empty string is used
            // when no KeyFile was converted.
            tmpListContents.append((keyFileConvertedValue != null ? keyFileConvertedValue
                    : FormatterConstants.EMPTY_STR));
            tmpListContents.append(FormatterConstants.NEW_LINE_STR);
        }

        if (DEBUG)
            System.out.println(tmpListContents);

        // Return the settings of stringBuffer
        return tmpListContents;
    } // End Of Method Name SSL Port

    /**
	 * Conversion of Protection section.
	 * 
	 * Scans the config file contents from the given index for "Protection"
	 * directives and converts each of them, keyed by its protection label.
	 * 
	 * @param startIndex
	 * @return Map of protection label to converted contents
	 */
    private Map newProtectionConversion(int startIndex) {
        // Local declarations.
        Map convertedProtectionDirectivesList = null;
        List parsedLine = null;
        String lineContents = null;
        String protectionLabel = null;
        String directiveName = null;
        StringBuffer convertedProtectionValue = null;
        int indexI = 0;
        int indexJ = 0;
        int maxIndex = 0;

        if (this.sourceHttpdConfigFileContents != null) {
            maxIndex = this.sourceHttpdConfigFileContents.size();
        }

        // Start scan for protection directive
        for (indexI = startIndex; indexI < maxIndex; indexI++) {
            lineContents = (String) sourceHttpdConfigFileContents.get(indexI);
            if (lineContents != null && !(configConversionHelper.isAlreadyParsed(lineContents))) {
                // Remove all leading and ending space.
                lineContents = lineContents.trim();

                parsedLine = configConversionHelper.lineParser(lineContents);

                if (parsedLine != null) {
                    // Get ProtectionLabel
                    protectionLabel = null;
                    // A parsed line with only one token throws IndexOutOfBoundsException, which
                    // this method does not catch.
                    protectionLabel = (String) parsedLine.get(1);

                    convertedProtectionValue = newProtectionConversionHelper(indexI);

                    // The line is marked parsed only when both the label and the converted value
                    // exist. A later Protection with the same label replaces the earlier map
                    // entry.
                    if (protectionLabel != null && convertedProtectionValue != null) {
                        if (convertedProtectionDirectivesList == null) {
                            // The map is created lazily, so the method returns null when no
                            // Protection line was converted.
                            convertedProtectionDirectivesList = new HashMap();
                        }
                        convertedProtectionDirectivesList.put(protectionLabel, convertedProtectionValue);
                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(indexI, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(indexI)).toString());
                    }
                } // End Of If Statement of Parsed Line
            } // End Of If Statement of Line contents

            // Now start scanning through file for finding next "Protection" area.
            for (indexJ = indexI + 1; indexJ < maxIndex; indexJ++) {
                lineContents = (String) sourceHttpdConfigFileContents.get(indexJ);
                if (lineContents != null && !(configConversionHelper.isAlreadyParsed(lineContents))) {
                    // Remove all leading and ending space.
                    lineContents = lineContents.trim();

                    parsedLine = this.configConversionHelper.lineParser(lineContents);

                    if (parsedLine != null) {
                        // Assigning null
                        directiveName = null;
                        directiveName = (String) parsedLine.get(0);

                        if (directiveName.equalsIgnoreCase("Protection")) {
                            // Assigning new value here
                            indexI = indexJ - 1; // As in top of "for" loop
                            // value of indexI
                            // will be incremented by 1.
                            break;
                        }
                    }// End Of If Statement for Parsed Line value
                } // End Of If Statement for Line Contents value
            } // End Of For loop

            // indexJ equals maxIndex when no further Protection line exists, including when indexI
            // was already the last line.
            if (indexJ == maxIndex) {
                // No further "Protection" directive, so end the outer loop.
                indexI = maxIndex;
            }
        } // End Of OutMost For Loop

        if (this.DEBUG) {
            // Print contents of converted "Protection" directives.
            System.out.println(new StringBuffer("List of Protections Label : ").append(
                    convertedProtectionDirectivesList.keySet()).toString());

            System.out.println(new StringBuffer("Size ").append(convertedProtectionDirectivesList.size()).toString());
        }
        // Return the settings of stringBuffer into Collection
        return convertedProtectionDirectivesList;
    } // End Of Method Name. Protection Conversion

	
	/** 
	 * This method takes the index position in the sourcehttpd configuration contents where 
	 * "Protect" directive starts as input. It reads on till it gets end of the configuration block 
	 * ( "}" symbol) and assigns the resulting strings in the StringBuffer and returns the same. 
	 * 
	 * This method also sets the "~" character at the start of the lines it marks as converted
	 * in the sourcehttpd config contents
	 * 
	 * @param startIndex Starting position of 'Protect' block in the sourcehttpd config file
	 * 
	 * @return StringBuffer  Contains the converted equivalent IBM HTTP Server directives for 
	 * 						 "Protect" directive
	 */
	private StringBuffer newProtectionConversionHelper(int startIndex) {
		
		StringBuffer tmpListContents = null ;

		// Placeholder tokens compared against directive arguments. BASIC is also the AuthType
		// value written to the output.
		String BASIC = "Basic";
		String SAF = "%%SAF%%";
		String LDAP = "%%LDAP";
		String SERVER = "%%SERVER%%";
		String CERTIF = "%%CERTIF%%_ONLY";
		String CERTIF_REQ = "%%CERTIF_REQ%%";
		boolean authTypeFound = false;
		boolean isLDAPInfoFound = false;
		boolean isSAFInfoFound = false;
		
		try {
			String tmpLineContents = null;
			String groupFileStr = null;
			String tmpUserIdValue = null;
			int size = 0;
			int index = 0;
	
			if ( sourceHttpdConfigFileContents != null )
				size = sourceHttpdConfigFileContents.size();
			
			// Starts one past startIndex, so the Protect line itself is never read or marked here.
			// The walk stops at the first line that is exactly "}" after trimming; if no such line
			// exists, it runs to the end of the list. A null list gives size 0, so the loop body
			// never runs.
			for( index = startIndex + 1; index < size; index++ ) {

				tmpLineContents = ( String ) sourceHttpdConfigFileContents.get( index );
				
				if ( DEBUG )
					System.out.println( tmpLineContents );
						
				// Only the working copy is trimmed. The "~" marks are added to the stored,
				// untrimmed entry.
				tmpLineContents = tmpLineContents.trim();

				if ( tmpListContents == null)
					tmpListContents = new StringBuffer(  );

				if ( groupFileStr != null ) {
					tmpListContents.append( new StringBuffer( String.valueOf(groupFileStr ) ).append( FormatterConstants.NEW_LINE_STR ).toString() );
					groupFileStr = null;
				}
								
				List tmpTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );

				String directiveNm = ( String ) tmpTokens.get( 0 );
								
				// Every branch checks that the first token does not start with '#', so a
				// commented-out directive never matches by name and falls through to the last
				// else. If the parser returns an empty first token or no tokens at all, charAt or
				// get throws here; the outer handler catches it and the block ends.
				if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "Mask" )) {
					try {
						String convertedMaskValue = null;
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );
						String maskDirectiveName = ( String ) tmpGetMaskTokens.get( 0 );
						/*
						 * Convert LDAP Mask directive's argument
						 */
						if ( isLDAPInfoFound ) {
							String argValue = null;
							argValue = ldapMaskConversion( tmpLineContents );
							// A null result from the LDAP mask conversion keeps the original line
							// in the output, commented out.
							if ( argValue != null )
								convertedMaskValue = argValue;
							else
								convertedMaskValue = new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) )
											.append(FormatterConstants.SPACE_SYMBOL )
											.append( tmpLineContents ).toString();
						}
						/*
						 * Convert Surrounded Mask directive's argument
						 */
						else if ( tmpLineContents.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) != -1 ) {
							String argValue = null;
							argValue = surroundedMaskConversion( tmpLineContents );
							if ( argValue != null )
								convertedMaskValue = argValue;
							else
								convertedMaskValue = new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) )
											.append(FormatterConstants.SPACE_SYMBOL )
											.append( tmpLineContents ).toString();
						}
						/*
						 * Convert Non-Surrounded Mask directive's argument
						 */
						else {
							StringBuffer maskArgumentValue = maskConversion( tmpGetMaskTokens, 
																			 tmpLineContents, 
																			 index, 
																			 sourceHttpdConfigFileContents );
							int countSymbol = 0;
							countSymbol = configConversionHelper.countCharacters( maskArgumentValue );
							/* Once data is converted in stringBuffer, check the contents if it has 
							 * more than one symbol
							 */
							if ( countSymbol > 1 ) {
								convertedMaskValue = commentMaskDirective( directiveNm, maskArgumentValue );
							}
							else {
								MaskConversion maskConversion = null;
								// Only the Mask branch passes the SAF marker or consults the LDAP
								// flag. The GetMask, PostMask, DeleteMask and PutMask branches
								// always build MaskConversion without either.
								if ( isSAFInfoFound )
									maskConversion = new MaskConversion( maskDirectiveName, SAF );
								else
									maskConversion = new MaskConversion( maskDirectiveName );
									
								maskConversion.maskArgumentValue( maskArgumentValue.toString() );
								maskConversion.maskConvertor();
								convertedMaskValue = maskConversion.getConvertedMaskValue();
							}
						}
						tmpListContents.append( new StringBuffer( String.valueOf( convertedMaskValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );  
					}
					catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of Mask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					catch( Exception exec ) { 
						System.err.println( "Error : While conversion of Mask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "ServerId" ) ) {
					try {
						List currentLineTokens = configConversionHelper.lineParser1( tmpLineContents );
						// ServerId becomes AuthName, with the second token of the line as its
						// value.
						tmpListContents.append( new StringBuffer("AuthName" ).append(FormatterConstants.SPACE_SYMBOL ).toString() );
						tmpListContents.append( new StringBuffer().append( currentLineTokens.get( 1 ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					} catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of ServerId directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					catch( Exception exec ) { 
						System.err.println( "Error : While conversion of ServerId directive. [ " +exec.getMessage()+" ]" );
						tmpListContents.append( new StringBuffer( "## TODO : Make manual conversion for below directive. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}					
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "PasswdFile" ) ) {
					try {
						List currentLineTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );
						String arg1 = ( String )currentLineTokens.get(1);
						String result = null;
						String saf = "saf";
						String expired = "EXPIRED PW: oldpw/newpw/newpw";
						String newPw = "New PW again:";
						String deny = "deny";
						String allow = "allow";
						String from = "from";
						String all = "all";
						String ldap = "ldap";
						String hfsComment = "";
						String off = "off";
					
						// The SAF placeholder must be the whole first argument, ignoring case. The
						// LDAP test below only needs its placeholder to appear somewhere in the
						// argument.
						if ( arg1.equalsIgnoreCase( SAF ) ) {
							result = new StringBuffer( "AuthBasicProvider" ).append(FormatterConstants.SPACE_SYMBOL).append( saf ).append(FormatterConstants.NEW_LINE_STR ).toString();
							result	=  result.concat( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append("AuthSAFExpiration" ).append(FormatterConstants.SPACE_SYMBOL ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).append( expired ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).append(FormatterConstants.NEW_LINE_STR ).toString() );
							result	=  result.concat( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append("AuthSAFReEnter" ).append(FormatterConstants.SPACE_SYMBOL ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).append( newPw ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).append(FormatterConstants.NEW_LINE_STR ).toString() );
							isSAFInfoFound = true;
						} else if ( arg1.indexOf( LDAP ) >= 0) {
							String ldapId = null;
							// Takes the text between the first and the last double quote of the
							// line. With no quote this is substring(0, -1), and with one quote the
							// end index lies before the start, so fewer than two quotes always
							// makes substring throw.
							String tmparg1 = tmpLineContents.substring( tmpLineContents.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL )+1, tmpLineContents.lastIndexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) );
							int ldapIndex = 0;
							// Walk back to the last space or colon to find where the LDAP id starts
							for (ldapIndex = tmparg1.length()-1; tmparg1.charAt( ldapIndex ) != ' ' && tmparg1.charAt( ldapIndex ) != ':'; ldapIndex--) ;
							ldapId = tmparg1.substring( ldapIndex+1, tmparg1.length()-2 );
							result = new StringBuffer( "Order" ).append(FormatterConstants.SPACE_SYMBOL ).append( deny ).append( FormatterConstants.COMMA_SYMBOL ).append( allow ).append(FormatterConstants.NEW_LINE_STR ).toString();
							result	=  result.concat( new StringBuffer("Allow" ).append(FormatterConstants.SPACE_SYMBOL ).append( from ).append(FormatterConstants.SPACE_SYMBOL ).append( all ).append(FormatterConstants.NEW_LINE_STR ).toString() );
							result	=  result.concat( new StringBuffer("AuthBasicProvider" ).append(FormatterConstants.SPACE_SYMBOL ).append( ldap ).append(FormatterConstants.NEW_LINE_STR ).append("AuthzLDAPAuthoritative" ).append(FormatterConstants.SPACE_SYMBOL ).append( off ).append(FormatterConstants.NEW_LINE_STR ).toString() );
							StringBuffer ldapInfoConvertedValue = null;
							ldapInfoConvertedValue = ldapInfoDirectiveConversion( currentLineTokens, ldapId );
							if ( ldapInfoConvertedValue != null ) {
								result	=  result.concat( new StringBuffer().append( ldapInfoDirectiveConversion( currentLineTokens, ldapId ) ).append( FormatterConstants.NEW_LINE_STR ).toString() );
								// The LDAP flag is raised only when the LDAP info conversion
								// produced text. Otherwise later Mask lines fall back to the
								// quoted or plain mask conversion.
								isLDAPInfoFound = true;
							}
						} else {
							hfsComment = new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append("User must ensure that password file format in the AuthUserFile directive is supported by IBM HTTP Server." ).append(FormatterConstants.NEW_LINE_STR ).toString();
							result = new StringBuffer( String.valueOf(hfsComment ) ).append("AuthUserFile" ).append(FormatterConstants.SPACE_SYMBOL ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).append( arg1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).append(FormatterConstants.NEW_LINE_STR ).toString();
						}

						// AuthType Basic is written at most once per block, ahead of the first
						// provider lines. The same flag makes a later AuthType Basic line in the
						// block add nothing.
						if ( !authTypeFound ) {
							tmpListContents.append( new StringBuffer("AuthType" ).append(FormatterConstants.SPACE_SYMBOL ).append( BASIC ).append(FormatterConstants.NEW_LINE_STR ).toString() );
							authTypeFound = true;
						}
						// result goes in after any AuthType line, so the output for the first
						// PasswdFile of a block begins with AuthType Basic.
						tmpListContents.append( result );
					} catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of PasswdFile directive. [ " +npexce.getMessage()+" ]" );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					} catch( Exception exce) {
						System.err.println( "Error : While conversion of PasswdFile directive. [ " +exce.getMessage()+" ]" );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "AuthType" ) ) {
					if ( tmpLineContents != null ) {
						// The search is case sensitive and must match past position 0. Because the
						// trimmed line starts with the directive name, any "Basic" in the argument
						// passes. A Basic line that follows a PasswdFile, or another Basic line,
						// is only marked as handled and not copied.
						if ( tmpLineContents.indexOf(BASIC ) > 0 ) {
							if ( !authTypeFound ) {
								tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.NEW_LINE_STR ) ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
								authTypeFound = true;
							}
						} else {
							// Any AuthType value other than Basic is left for the user, copied
							// into the output as a comment.
							tmpListContents.append( new StringBuffer("## TODO : User must ensure below directive is converted manually." ).append(FormatterConstants.NEW_LINE_STR ).toString() );
							tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						}
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "UserId" ) ) {
					try {
						List tmpUserIdTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );
							
						String arg1 = ( String )tmpUserIdTokens.get(1);
						String replaceArg1 = null;
						// Matching ignores case. The SERVER placeholder becomes Off, the CERTIF
						// placeholder becomes the CERTIF_REQ placeholder, and any other argument
						// is copied unchanged into SAFRunAs.
						if ( arg1.equalsIgnoreCase( SERVER ) ) {
							replaceArg1 = "Off";
						}
						else if ( arg1.equalsIgnoreCase( CERTIF ) ) {
							replaceArg1 = CERTIF_REQ;
						}
						else
							replaceArg1 = arg1;		
						tmpUserIdValue = new StringBuffer("SAFRunAs" ).append(FormatterConstants.SPACE_SYMBOL ).append( replaceArg1 ).append(FormatterConstants.NEW_LINE_STR ).toString();
						tmpListContents.append( tmpUserIdValue );
					} catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of UserId directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpUserIdValue = new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString();
						tmpListContents.append( tmpUserIdValue );
					} 
					catch( Exception exce ) 
					{
						System.err.println( "Error : While conversion of UserId directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpUserIdValue = new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString();
						tmpListContents.append( tmpUserIdValue );
					}						
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "GetMask" ) ) {
					try {
						String convertedMaskValue = null;
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );
						String maskDirectiveName = ( String ) tmpGetMaskTokens.get( 0 );
						StringBuffer maskArgumentValue = maskConversion( tmpGetMaskTokens, tmpLineContents, index, sourceHttpdConfigFileContents );
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters( maskArgumentValue );
						/* Once data is converted in stringBuffer, check the contents if it has 
						 * more than one symbol
						 */
						if ( countSymbol > 1 ) {
							convertedMaskValue = commentMaskDirective( directiveNm, maskArgumentValue );
						}
						else {
							MaskConversion maskConversion = new MaskConversion( maskDirectiveName );
							maskConversion.maskArgumentValue( maskArgumentValue.toString() );
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append( new StringBuffer( String.valueOf( convertedMaskValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );  
					}
					catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of GetMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					catch( Exception exec ) { 
						System.err.println( "Error : While conversion of GetMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "PostMask" ) ) {
					try {
						String convertedMaskValue = null;
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );
						String maskDirectiveName = ( String ) tmpGetMaskTokens.get( 0 );
						StringBuffer maskArgumentValue = maskConversion( tmpGetMaskTokens, tmpLineContents, index, sourceHttpdConfigFileContents );
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters( maskArgumentValue );
						/* Once data is converted in stringBuffer, check the contents if it has 
						 * more than one symbol
						 */
						if ( countSymbol > 1 ) {
							convertedMaskValue = commentMaskDirective( directiveNm, maskArgumentValue );
						}
						else {
							MaskConversion maskConversion = new MaskConversion( maskDirectiveName );
							maskConversion.maskArgumentValue( maskArgumentValue.toString() );
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append( new StringBuffer( String.valueOf( convertedMaskValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );  
					}
					catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of PostMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					catch( Exception exce ) { 
						System.err.println( "Error : While conversion of PostMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "DeleteMask" ) ) {
					try {
						String convertedMaskValue = null;
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );
						String maskDirectiveName = ( String ) tmpGetMaskTokens.get( 0 );
						StringBuffer maskArgumentValue = maskConversion( tmpGetMaskTokens, tmpLineContents, index, sourceHttpdConfigFileContents );
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters( maskArgumentValue );
						/* Once data is converted in stringBuffer, check the contents if it has 
						 * more than one symbol
						 */
						if ( countSymbol > 1 ) {
							convertedMaskValue = commentMaskDirective( directiveNm, maskArgumentValue );
						}
						else {
							MaskConversion maskConversion = new MaskConversion( maskDirectiveName );
							maskConversion.maskArgumentValue( maskArgumentValue.toString() );
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append( new StringBuffer( String.valueOf( convertedMaskValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );  
					}
					catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of DeleteMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					catch( Exception exce ) { 
						System.err.println( "Error : While conversion of DeleteMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
				}	
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "PutMask" ) ) {
					try {
						String convertedMaskValue = null;
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim( tmpLineContents );
						String maskDirectiveName = ( String ) tmpGetMaskTokens.get( 0 );
						StringBuffer maskArgumentValue = maskConversion( tmpGetMaskTokens, tmpLineContents, index, sourceHttpdConfigFileContents );
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters( maskArgumentValue );
						/* Once data is converted in stringBuffer, check the contents if it has 
						 * more than one symbol
						 */
						if ( countSymbol > 1 ) {
							convertedMaskValue = commentMaskDirective( directiveNm, maskArgumentValue );
						}
						else {
							MaskConversion maskConversion = new MaskConversion( maskDirectiveName );
							maskConversion.maskArgumentValue( maskArgumentValue.toString() );
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append( new StringBuffer( String.valueOf( convertedMaskValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );  
					}
					catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of PutMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					catch( Exception exce ) { 
						System.err.println( "Error : While conversion of PutMask directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "GroupFile" ) ) {
					try {
						List currentLineTokens = configConversionHelper.lineParser1( tmpLineContents );
						String arg1 = ( String )currentLineTokens.get ( 1 );
						String safGroup = "saf-group";
						String groupName = "GroupName";
						// The SAF test searches the whole trimmed line past its first character.
						// The LDAP test below looks only in the first argument.
						if ( tmpLineContents.indexOf( SAF ) > 0 ) {
							tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append("TODO : User is required to mention groupnames in the below directive manually." ).append(FormatterConstants.NEW_LINE_STR ).toString() );
							// The group name is written after a comment symbol, so the Require
							// line names no group until the user edits it.
							tmpListContents.append( new StringBuffer("Require" ).append(FormatterConstants.SPACE_SYMBOL ).append( safGroup ).append(FormatterConstants.SPACE_SYMBOL ).append(FormatterConstants.COMMENT_SYMBOL ).append( groupName ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						} else if( arg1.indexOf( LDAP ) >= 0) {
							// For LDAP groups only comments are written; no active Require line is
							// produced.
							tmpListContents.append( new StringBuffer("# TODO : User must ensure that ldap groupnames are mentioned in the 'Require ldap-group' directive, and ldap usernames are mentioned in 'Require ldap-user' directive." ).append(FormatterConstants.NEW_LINE_STR ).append("# Require ldap-group groupnames" ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						} else { 
							String hfsComment = new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append("TODO : User is required to mention groupnames in 'Require group' directive. " ).append(FormatterConstants.NEW_LINE_STR ).append( FormatterConstants.COMMENT_SYMBOL ).append(FormatterConstants.SPACE_SYMBOL ).append("User must ensure that group file format in the AuthGroupFile directive is supported by IBM HTTP Server." ).append(FormatterConstants.NEW_LINE_STR ).append( FormatterConstants.COMMENT_SYMBOL ).append( " TODO : If groupfile contains IP masking, then user is required to manually convert ip mask into equivalent Order,Allow and Deny directives and omit the Require directive in the location container." ).append(FormatterConstants.NEW_LINE_STR ).toString();
							tmpListContents.append( hfsComment );
									
							// Quotes are added only when the argument has none, so a path that is
							// already quoted is not quoted twice.
							if ( arg1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL )== -1 )
								arg1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( arg1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							tmpListContents.append( new StringBuffer("AuthGroupFile" ).append(FormatterConstants.SPACE_SYMBOL ).append( arg1 ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						}
					} catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of GroupFile directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					catch( Exception exce ) { 
						System.err.println( "Error : While conversion of GroupFile directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					} 					
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}					
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "SSL_ClientAuth" ) ) {
					String ssl = "SSL";
					String client = "client";
					String sslRequire = "SSLRequire";
					String sslClientAuthRequire = "SSLClientAuth required";
					String convertedSSL_ClientAuth = null;
					// A line without an argument, or with any other argument, is left for manual
					// conversion.
					String argument1 = tmpTokens.size() > 1 ? ( String ) tmpTokens.get( 1 ) : null;
					if ( argument1 != null ) {
						// Only "SSL" and "client" are mapped, ignoring case. The first becomes
						// SSLRequire and the second becomes "SSLClientAuth required".
						if ( argument1.equalsIgnoreCase( ssl ) )
							convertedSSL_ClientAuth = sslRequire;
						else if ( argument1.equalsIgnoreCase( client ) )
							convertedSSL_ClientAuth = sslClientAuthRequire;
					}
					if ( convertedSSL_ClientAuth != null ) {
						tmpListContents.append( new StringBuffer( String.valueOf( convertedSSL_ClientAuth ) ).append( FormatterConstants.NEW_LINE_STR ).toString() );
					}
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "CommonName" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List commonNameParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( commonNameParsedLine != null && commonNameParsedLine.size() == 2 ) {
							argument1 = ( String ) commonNameParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							// If lineParser2 splits "CommonName abc" into two tokens, the output
							// is SSLClientAuthRequire CN="abc".
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.CN ).append( "=" ).append( argument1 ).toString();													
						} 
					} 
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append( FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "IssuerCommonName" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List issuerCommonNameParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( issuerCommonNameParsedLine != null && issuerCommonNameParsedLine.size() == 2 ) {
							argument1 = ( String ) issuerCommonNameParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.ICN ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "Country" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List countryParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( countryParsedLine != null && countryParsedLine.size() == 2 ) {
							argument1 = ( String ) countryParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.C ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "IssuerCountry" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List issuerCountryParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( issuerCountryParsedLine != null && issuerCountryParsedLine.size() == 2 ) {
							argument1 = ( String ) issuerCountryParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.IC ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "Locality" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List localityParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( localityParsedLine != null && localityParsedLine.size() == 2 ) {
							argument1 = ( String ) localityParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.L ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "IssuerLocality" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List issuerLocalityParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( issuerLocalityParsedLine != null && issuerLocalityParsedLine.size() == 2 ) {
							argument1 = ( String ) issuerLocalityParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.IL ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "StateOrProvince" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List stateOrProvinceParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( stateOrProvinceParsedLine != null && stateOrProvinceParsedLine.size() == 2 ) {
							argument1 = ( String ) stateOrProvinceParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.ST ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "IssuerStateOrProvince" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List issuerStateOrProvinceParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( issuerStateOrProvinceParsedLine != null && issuerStateOrProvinceParsedLine.size() == 2 ) {
							argument1 = ( String ) issuerStateOrProvinceParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.IST ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "Organization" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List organizationParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( organizationParsedLine != null && organizationParsedLine.size() == 2 ) {
							argument1 = ( String ) organizationParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.O ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "IssuerOrganization" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List issuerOrganizationParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( issuerOrganizationParsedLine != null && issuerOrganizationParsedLine.size() == 2 ) {
							argument1 = ( String ) issuerOrganizationParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.IO ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "OrgUnit" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List orgUnitParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( orgUnitParsedLine != null && orgUnitParsedLine.size() == 2 ) {
							argument1 = ( String ) orgUnitParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.OU ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				else if ( directiveNm.charAt( 0 ) != '#' && directiveNm.equalsIgnoreCase( "IssuerOrgUnit" ) ) {
					String convertedValue = null;
					if ( tmpLineContents != null ) {
						String argument1 = null;
						List issuerOrgUnitParsedLine = configConversionHelper.lineParser2( tmpLineContents );
						if ( issuerOrgUnitParsedLine != null && issuerOrgUnitParsedLine.size() == 2 ) {
							argument1 = ( String ) issuerOrgUnitParsedLine.get( 1 );
							if ( argument1.indexOf( FormatterConstants.DOUBLE_QUOTE_SYMBOL ) == -1 )
								argument1 = new StringBuffer( String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL ) ).append( argument1 ).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL ).toString();
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( FormatterConstants.IOU ).append( "=" ).append( argument1 ).toString();													
						} 
					}
					if ( convertedValue != null )
						tmpListContents.append( new StringBuffer( String.valueOf( convertedValue ) ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					else {
						tmpListContents.append( new StringBuffer( "#TODO : Make manual conversion." ).append( FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					}
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );	
				}
				/* conversion of "}" character which indicates the end of Protect container */
				else if ( tmpLineContents.equals( FormatterConstants.RIGHT_CURLY_BRAKET_STR ) ){
					sourceHttpdConfigFileContents.set(  index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
					break;
				}
				else { 
					if (tmpListContents == null) {
						tmpListContents = new StringBuffer();
					}
					tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					tmpListContents.append( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
					sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
				}
			}//for
		} catch ( NullPointerException npexce) {
			System.err.println( "ERROR : While conversion of \"Protect\" directive. [ " +npexce.getMessage()+" ]" );
		} catch ( IndexOutOfBoundsException iobe) {
			System.err.println( "ERROR : While conversion of \"Protect\" directive. [ " +iobe.getMessage()+" ]" );
		} catch ( Exception exce) {
			System.err.println( "ERROR : While conversion of \"Protect\" directive. [ " +exce.getMessage()+" ]" );
		}
		
		if ( DEBUG )
			System.out.println( new StringBuffer( "Info : \n" ).append( tmpListContents ).toString() );
		
		// Null when no line followed startIndex or the list was null. Otherwise this holds the
		// output for the lines handled before the closing brace or before the first exception that
		// escaped.
		return tmpListContents;
	}
	
	
	private StringBuffer newProtectConversion(List parsedLine, String lineContents, int startIndex) {
		
		StringBuffer convertedDirectiveValue = null;
		
		String protectionLabel = null;
		
		String protectParameterConvertedValue = null;
		
		
		// Null input on either side returns null.
		if ((lineContents != null)&&(parsedLine != null)) {
			
			//a line with only two tokens is not converted
			if(parsedLine.size() == 2)
				return null;
			
			//checking loop for looking { symbol exist or not.
			//if not exist then single line ( <Protection..> </..> .
			//else multiline.
			if (lineContents.indexOf(FormatterConstants.LEFT_CURLY_BRAKET_STR) >= 0) {		
				//to combine all protect parameter into one line.
				
				protectParameterConvertedValue = listProtectParameters(parsedLine,2,true);	
				
				// The brace form passes every token from index 2 on, except the trailing brace.
				convertedDirectiveValue = this.protectConversionHelper(parsedLine,lineContents,startIndex,protectParameterConvertedValue);
			
			} else {				
				//single line directive.				
				
				//Protection directive value.
				protectionLabel = (String)parsedLine.get(2);				
				
		
				if (protectionLabel != null) {
					
					boolean isProtectionLabelAvailable = this.isProtectionLabelExist(protectionLabel);
					
					if (isProtectionLabelAvailable) {						
					
						//converting protection directive. 
						convertedDirectiveValue = new StringBuffer(this.convertedProtectionDirectivesList.get(protectionLabel).toString());
	
						//to combine all protect parameter into one line.
						protectParameterConvertedValue = listProtectParameters(parsedLine, 3, false);
						
						// Null when no supported user/IP/host combination was found.
						if (protectParameterConvertedValue != null) {
							
							// Parameter lines go in front before assembleLocation wraps the
							// buffer, so they land inside the Location or Proxy block.
							convertedDirectiveValue.insert(0,(new StringBuffer(String.valueOf(protectParameterConvertedValue)).append(
									FormatterConstants.NEW_LINE_STR)).toString());							
						}
						
						//Converting Protection directive 
						//inserting Location or Proxy block around the converted value.
						convertedDirectiveValue = assembleLocation(convertedDirectiveValue,parsedLine);
						
						return convertedDirectiveValue;
					
					} else {
						
						if(this.isValidIPAddress(protectionLabel)) {
							
							StringBuffer commentProtectValue = new StringBuffer(
									"# TODO : Need to convert below \"Protect\" directive manually.").append(
											FormatterConstants.NEW_LINE_STR).append(
													FormatterConstants.COMMENT_SYMBOL).append(
															FormatterConstants.SPACE_SYMBOL).append(
																	lineContents);
							
							return commentProtectValue;
						}						
					}
				}
				
				// Reached when the label is null, or is neither a known label nor an IP address.
				// Token 2 is then treated as an external protection file.
				try {
					
					String protectionFile = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
							FormatterConstants.SPACE_SYMBOL).append(
									"protection_file=").toString();
				
					// Token 1 is the path label and token 2 the protection file.
					String labelName = (String)parsedLine.get(1);
					
					String fileName = (String)parsedLine.get(2);
					
					int fileLength = fileName.length();
					
					
					// An empty token makes charAt(0) throw StringIndexOutOfBoundsException, and a
					// lone quote makes substring(1,0) throw; both are IndexOutOfBoundsExceptions,
					// so the result becomes null. A quoted name such as "\"x.acl\"" becomes x.acl.
					if((fileName.charAt(0) == '\"') && (fileName.charAt(fileLength-1) == '\"')) {
						//removing "" double quotes 
						fileName = fileName.substring(1,fileLength-1);
					}
					
					convertedDirectiveValue = this.externalProtectionFileConversion(fileName);					
					
					//To combine all protect parameter into one line.
					protectParameterConvertedValue = listProtectParameters(parsedLine, 3, false);
					
					// If the file cannot be converted, no block is built and null is returned.
					if (convertedDirectiveValue != null) {
						
						//Converting Protection directive 
						//inserting <Location pathname> at front and </Location> at the end.
						if (protectParameterConvertedValue != null) {
							
							convertedDirectiveValue.insert(0,(new StringBuffer(String.valueOf(protectParameterConvertedValue)).
									append(FormatterConstants.NEW_LINE_STR).toString()));
							
						}
						  
						// Inserted at 0 after the parameters, so the Location header and the
						// protection_file comment line precede them. The file name here is already
						// unquoted.
						convertedDirectiveValue.insert(0,new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append(
								"Location").append(FormatterConstants.SPACE_SYMBOL).append(
										this.configConversionHelper. 
										removeSymbol(labelName,FormatterConstants.STAR_SYMBOL)). 
												append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR). 
												append(FormatterConstants.NEW_LINE_STR).
												append(protectionFile).append(fileName).
												append(FormatterConstants.NEW_LINE_STR).toString());
					
					    convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).
								append("/").append("Location").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).
								append(FormatterConstants.NEW_LINE_STR).toString());							
					}
					
				} catch(NullPointerException npexce) {
					
					// Reached, for example, when token 2 is null or configConversionHelper is
					// unset; the whole result is dropped.
					System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append(
							npexce.getMessage()).append(" ]").toString());	
					
					convertedDirectiveValue = null;
					
				} catch(IndexOutOfBoundsException iobe) {
					
					// Index errors are silent unless DEBUG is on; the result is null.
					if(DEBUG)
						System.out.println(new StringBuffer("Info : ").append(convertedDirectiveValue).
									toString());	
					convertedDirectiveValue = null;
					
				}
			}/*End of else block*/
		} /*End of outer if block*/		
		
		return convertedDirectiveValue;
	}	
	
	
	/**
	 * Tokens from startIndex to the end are classified. With curlyBracket the last token, the
	 * brace, is skipped. A null parsedLine or an empty range yields null.
	 */
	private String listProtectParameters(List parsedLine, int startIndex, boolean curlyBracket) {
		
		String convertedValue = null;
		
		List returnList = null;
		
		String userName = null;
		
		String ipAddress = null;
		
		String hostName = null;
		
		String tokenValue = null;
		
		if (parsedLine != null) {
			
			int index = 0;
			
			int size = parsedLine.size();
			
			if (curlyBracket) {
				//last symbol is { symbol. so removing it by reducing length by 1
				
				size = size - 1;
			}
			
			// Later tokens of the same kind overwrite earlier ones, so only the last user, IP and
			// host count. IP is tested first, so a dotted address is never taken as a host name;
			// any other token containing '.' is a host, and everything else is a user.
			for(index = startIndex;index < size;index++) {
				
				tokenValue = (String)parsedLine.get(index);
				
				//Different : UserName IPAddress HostName				
				if(this.isValidIPAddress(tokenValue)) {
					
					ipAddress = tokenValue;
				
				} else if(tokenValue.indexOf(".") != -1) {
					//if index of '.' is not equal to -1 than it got symbol that may be 
					//host name.
				
					hostName = tokenValue;
				} else {
					//otherwise user name.
					userName = tokenValue;
				}			
			}
			
			//creating list
			returnList = new ArrayList();
			
			returnList.add(userName);
			returnList.add(ipAddress);
			returnList.add(hostName);
		}
		
		if (DEBUG) {
			System.out.println(new StringBuffer("Info : Protect Parameter ").append(  
				    										returnList).toString());
		}
		convertedValue = this.protectParameterConvertor(returnList);
		
		return convertedValue;	
	}
	
	/**
	 * Expects [userName, ipAddress, hostName]. Only user, IP, host, user+IP and user+host produce
	 * text. IP+host, all three, or none return null. No trailing newline is added; callers append
	 * it.
	 */
	private String protectParameterConvertor(List parameterList) {
		
		String convertedValue = null;
		
		String userName = null;
		
		String ipAddress = null;
		
		String hostName = null;
		

		if (parameterList != null) {
			//[ UserName, IPAddress, HostName ]
			userName = (String)parameterList.get(0);
			
			ipAddress = (String)parameterList.get(1);

			hostName = (String)parameterList.get(2);
			
			
			if ((userName != null) && (ipAddress == null) && (hostName == null)) {
				
				if(DEBUG) {
					System.out.println(new StringBuffer("Case UserName only : ").append(
							userName).toString());
				}
				
				//SAFRunAs UserName
				convertedValue = new StringBuffer("SAFRunAs").append(
						FormatterConstants.SPACE_SYMBOL).append(userName).toString();
						
			
			} else if ((ipAddress != null) && (userName == null) && (hostName == null)) {
				
				if(DEBUG) {
					
					System.out.println(new StringBuffer("Case IPAddress only : ").append(
							ipAddress).toString());
				}
				
				//Comment-TODO. // Virtualhost IP : 
				convertedValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
				" TODO: User is required to manually convert this Protect directive conversion into a virtualhost container.").
				append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(
				FormatterConstants.SPACE_SYMBOL).append("Virtualhost IP : ").append(ipAddress).toString();	
			
				
			} else if ((hostName != null) && (userName == null) && (ipAddress == null)) {

				if(DEBUG) {
					System.out.println(new StringBuffer("Case HostName only : ").append(
							hostName).toString());	
				}
				
				//Comment-TODO. // Virtualhost HostName : 
				convertedValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
				" TODO: User is required to manually convert this Protect directive conversion into a virtualhost container.").
				append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(
				FormatterConstants.SPACE_SYMBOL).append("Virtualhost HostName : ").append(hostName).toString();
				
			} else if ((userName != null) && (ipAddress != null) && (hostName == null)) {

			    if(DEBUG) {
			    	System.out.println("Case UserName and IPAddress : ");
			    	System.out.println(new StringBuffer("UserName : ").append(userName).toString());			    	
			    	System.out.println(new StringBuffer("IPAddress : ").append(ipAddress).toString());
			    }
			    
			    //SAFRunAs UserName. //Comment-TODO. // Virtualhost IP :
			    //UserName
			    convertedValue = new StringBuffer("SAFRunAs").append(
						FormatterConstants.SPACE_SYMBOL).append(userName).append(
						FormatterConstants.NEW_LINE_STR).toString();
			    
			    //Virtualhost IP		    
			    convertedValue = convertedValue.concat(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
			    " TODO: User is required to manually convert this Protect directive conversion into a virtualhost container.").
				append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(
				FormatterConstants.SPACE_SYMBOL).append("Virtualhost IP : ").append(ipAddress).toString());			    
			
				
			} else if ((userName != null) && (hostName != null) && (ipAddress == null)) {
				
				if(DEBUG) {
					System.out.println("Case UserName and HostName : ");
					System.out.println(new StringBuffer("UserName : ").append(userName).toString());
			    	
			    	System.out.println(new StringBuffer("HostName : ").append(hostName).toString());
			    }
				//SAFRunAs UserName. //Comment-TODO. // Virtualhost HostName :
				//UserName
			    convertedValue = new StringBuffer("SAFRunAs").append(
						FormatterConstants.SPACE_SYMBOL).append(userName).append(
						FormatterConstants.NEW_LINE_STR).toString();
			    
			    //Virtualhost HostName		    
			    convertedValue = convertedValue.concat(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
			    " TODO: User is required to manually convert this Protect directive conversion into a virtualhost container.").
			    append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(
				FormatterConstants.SPACE_SYMBOL).append("Virtualhost HostName : ").append(hostName).toString());
			
			} 			
		}
		
		return convertedValue;
	} 
	

	/**
	 * Returns a copy and leaves the caller's buffer untouched. Returns null if either argument is
	 * null.
	 */
	private StringBuffer assembleLocation(StringBuffer convertedValue, List parsedLine) {		
		
		StringBuffer convertedDirectiveValue = null;			
		
		String http = "http:*";
		
		String ftp = "ftp:*";
		
		if ((convertedValue != null)&&(parsedLine != null)) {
			
			convertedDirectiveValue = new StringBuffer(convertedValue.toString());
				
			//extracting argument1 (the path or proxy pattern)
			
			String arg1 = (String)parsedLine.get(1);
			
			// Only the exact patterns http:* and ftp:* (any case) become a Proxy block, keeping
			// the pattern as written. Every other path becomes a Location with the star removed.
			if ((!arg1.equalsIgnoreCase(http)) && (!arg1.equalsIgnoreCase(ftp))) {
				//Converting Protection directive 
				//inserting <Location pathname> at front and </Location> at the end.

			    convertedDirectiveValue.insert(0,new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Location").append(
						FormatterConstants.SPACE_SYMBOL).append(this.configConversionHelper.removeSymbol(arg1,FormatterConstants.STAR_SYMBOL)).append(
								FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString());
			    
			    convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append("Location").append(
			    		FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString());	
			
			} else {
				//Converting Protection directive 
				//inserting <Proxy pattern> at front and </Proxy> at the end.

			    convertedDirectiveValue.insert(0,new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Proxy").append(
						FormatterConstants.SPACE_SYMBOL).append(arg1).append(
								FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString());
			    
			    convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append("Proxy").append(
			    		FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString());					
			}								
		}	
		
		return convertedDirectiveValue;
	}
	
	/**
	 * Case-insensitive linear scan over the keys, which must be Strings. The value must be
	 * non-null, otherwise a NullPointerException is thrown.
	 */
	public boolean isProtectionLabelExist(String value) {		
		
		boolean returnValue = false;	
		
		Set keyList = this.convertedProtectionDirectivesList.keySet();
		
		Iterator itr = keyList.iterator();
		
		String tmpValue;
		
        while(itr.hasNext()){
			
			tmpValue = (String)itr.next();
			
			if(value.equalsIgnoreCase(tmpValue)) {
				
				returnValue = true;
				
				break;
			}
        }
		
		return returnValue;	
	}


	/**
	 * This method handle :
	 * - Protect directive conversion.
	 *
	 * @param parsedLine List
	 * @param lineContents String
	 * @param startIndex int
	 *
	 * @return StringBuffer
	 */
	private StringBuffer protectConversionHelper(List parsedLine, String lineContents, int startIndex,String protectParameterConvertedValue) {

		// Converts one Protect block. It reads from the line after startIndex up to the first line
		// equal to RIGHT_CURLY_BRAKET_STR. The result is the converted directives wrapped in a
		// Location container. If no closing line is reached, or an exception escapes the loop, the
		// unwrapped text built so far is returned instead. The result is null when no line follows
		// startIndex or an exception occurs before the first body line. A non-null
		// protectParameterConvertedValue is placed first inside the Location container.
		StringBuffer tmpListContents = null;

		// SAF, SERVER and CERTIF are compared whole and case-insensitively. LDAP has no closing
		// marker because it is found with indexOf inside a longer argument.
		String BASIC = "Basic";
		String SAF = "%%SAF%%";
		String LDAP = "%%LDAP";
		String SERVER = "%%SERVER%%";
		String CERTIF = "%%CERTIF%%_ONLY";
		String CERTIF_REQ = "%%CERTIF_REQ%%";

		// Keeps the block to at most one AuthType Basic line. Whichever of PasswdFile or an
		// AuthType Basic line comes first sets it.
		boolean authTypeFound = false;

		// Set only by a PasswdFile LDAP argument whose LDAP info converts. Mask lines read it, so
		// a Mask line placed before that PasswdFile line does not take the LDAP path.
		boolean isLDAPInfoFound = false;

		// Set by a PasswdFile SAF argument. Only Mask lines after it build their MaskConversion
		// with the SAF marker.
		boolean isSAFInfoFound = false;

		/* parsedLine = [protect,"someLocation"] */
		String labelName = null;
		// parsedLine is [Protect, label], and the label becomes the Location path. With a null
		// parsedLine the label stays null.
		try{
			if(parsedLine != null){
				labelName = (String)parsedLine.get(1);
			}

			/* Comment Protect directive, since it is already converted. */
			sourceHttpdConfigFileContents.set(startIndex,"~"+sourceHttpdConfigFileContents.get(startIndex));
			String tmpLineContents = null;
			String groupFileStr = null;
			String tmpUserIdValue = null;
			int size = 0;
			int index = 0;
			if(sourceHttpdConfigFileContents != null){
				size = sourceHttpdConfigFileContents.size();
			}
			// Scans from the line after Protect. The loop ends early only on the closing line or
			// on an exception that reaches the outer catch.
			for( index=startIndex+1; index<size; index++ ) {
				tmpLineContents = (String)sourceHttpdConfigFileContents.get(index);

				if(DEBUG){
					System.out.println(tmpLineContents);
				}

				/* Remove leading and trailing spaces */
				tmpLineContents = tmpLineContents.trim();

				// Created on the first body line, so the closing-line branch always finds a
				// buffer.
				if(tmpListContents == null){
					tmpListContents = new StringBuffer();
				}

				if(groupFileStr != null){
					tmpListContents.append(groupFileStr+FormatterConstants.NEW_LINE_STR);
					groupFileStr = null;
				}

				// Only the first token selects the branch, compared case-insensitively. An empty
				// token list or an empty first token throws in the branch tests. That exception
				// reaches the outer catch and ends the whole block.
				List tmpTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
				String directiveNm = (String)tmpTokens.get(0);
				/* Lines starting with # fall through to the manual conversion branch. */
				if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("Mask")){
					// The Mask conversion depends on earlier lines in the block. LDAP info from a
					// previous PasswdFile line takes precedence, then a quoted argument, then the
					// plain mask path. A null from ldapMaskConversion or surroundedMaskConversion
					// keeps the original line as a comment rather than dropping it.
					try{
						/* Mask directive conversion */
						String convertedMaskValue = null;
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
						String maskDirectiveName = (String)tmpGetMaskTokens.get(0);

						if(isLDAPInfoFound){
							/* Parse ldap: mask and covert into applicable directive.
							 */
							String argValue = null;
							argValue = ldapMaskConversion(tmpLineContents);
							if(argValue != null){
								convertedMaskValue = argValue;
							} else {
								convertedMaskValue = FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents;
							}
						} else if(tmpLineContents.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) != -1){
							/* Surrounded Mask directive conversion. */
							String argValue = null;
							argValue = surroundedMaskConversion(tmpLineContents);
							if(argValue != null){
								convertedMaskValue = argValue;
							} else {
								convertedMaskValue = FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents;
							}
						} else {

							StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,sourceHttpdConfigFileContents);

							int countSymbol = 0;
							countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
							// When countCharacters reports more than one for the collected
							// argument, the mask is written through commentMaskDirective instead
							// of MaskConversion.
							if(countSymbol > 1){

								convertedMaskValue =  commentMaskDirective(directiveNm,maskArgumentValue);

							} else {

								MaskConversion maskConversion = null;

								// The SAF marker is passed only when a SAF PasswdFile line came
								// earlier in this block.
								if(isSAFInfoFound){
									maskConversion = new MaskConversion (maskDirectiveName,SAF);
								} else {
									maskConversion = new MaskConversion (maskDirectiveName);
								}
								maskConversion.maskArgumentValue(maskArgumentValue.toString());
								maskConversion.maskConvertor();

								convertedMaskValue = maskConversion.getConvertedMaskValue();
							}
						}

						tmpListContents.append(convertedMaskValue+FormatterConstants.NEW_LINE_STR);

					}catch(NullPointerException npexce){
						System.err.println("Error : While conversion of Mask directive.");
						tmpListContents.append(
								"## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					} catch(Exception exec){
						System.err.println("Error : While conversion of Mask directive.");
						tmpListContents.append(
								"## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// END Mask conversion
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("ServerId")){
					try{
						List currentLineTokens = configConversionHelper.lineParser1(tmpLineContents);

						tmpListContents.append("AuthName"+FormatterConstants.SPACE_SYMBOL);
						tmpListContents.append(
								currentLineTokens.get(1)+FormatterConstants.NEW_LINE_STR
								);

					} catch(NullPointerException npexce){
						System.err.println("Error : While conversion of ServerId directive.");
						tmpListContents.append(
								"## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}catch(Exception exec){
						System.err.println("Error : While conversion of ServerId directive. [ "+exec.getMessage()+" ]");
						tmpListContents.append(
								"## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// END ServerId conversion
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("PasswdFile")){
					try{

						// The first argument decides the provider. An exact SAF marker selects
						// SAF, a value containing the LDAP marker selects LDAP, and anything else
						// is treated as a password file path.
						List currentLineTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
						String arg1 = (String)currentLineTokens.get(1);
						String result = null;
						String saf = "saf";
						String expired = "EXPIRED PW: oldpw/newpw/newpw";
						String newPw = "New PW again:";
						String deny = "deny";
						String allow = "allow";
						String from = "from";
						String all = "all";
						String ldap = "ldap";
						String off = "off";

						if(arg1.equalsIgnoreCase(SAF)){
							result =
								"AuthBasicProvider"+FormatterConstants.SPACE_SYMBOL+
								saf+FormatterConstants.NEW_LINE_STR;
							// The SAF prompt directives are written commented out, for the user to
							// enable.
							result =
								result.concat(
										FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+
										"AuthSAFExpiration"+FormatterConstants.SPACE_SYMBOL+
										FormatterConstants.DOUBLE_QUOTE_SYMBOL+
										expired+
										FormatterConstants.DOUBLE_QUOTE_SYMBOL+
										FormatterConstants.NEW_LINE_STR
										);
							result =
								result.concat(
										FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+
										"AuthSAFReEnter"+FormatterConstants.SPACE_SYMBOL+
										FormatterConstants.DOUBLE_QUOTE_SYMBOL+
										newPw+
										FormatterConstants.DOUBLE_QUOTE_SYMBOL+
										FormatterConstants.NEW_LINE_STR
										);
							isSAFInfoFound = true;
						}else if(arg1.indexOf(LDAP) >= 0){

							String ldapId = null;
							String tmparg1 = tmpLineContents.substring(
									tmpLineContents.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)+1,
									tmpLineContents.lastIndexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)
									);

							int ldapIndex = 0;
							for(ldapIndex = tmparg1.length()-1;;ldapIndex--){
								if(tmparg1.charAt(ldapIndex) == ' ') break;
								else if(tmparg1.charAt(ldapIndex) == ':') break;
							}

							// Keeps the text after that separator minus its last two characters.
							// For tmparg1 = "%%LDAP:xyz%%" (12 chars) the colon is at 6, so ldapId
							// = substring(7, 10) = "xyz".
							ldapId = tmparg1.substring(ldapIndex+1,tmparg1.length() - 2);

							result =
								"Order"+FormatterConstants.SPACE_SYMBOL+
								deny+FormatterConstants.COMMA_SYMBOL+allow+FormatterConstants.NEW_LINE_STR;

							result =
								result.concat(
										"Allow"+FormatterConstants.SPACE_SYMBOL+
										from+FormatterConstants.SPACE_SYMBOL+all+
										FormatterConstants.NEW_LINE_STR
										);

							result =
								result.concat(
										"AuthBasicProvider"+FormatterConstants.SPACE_SYMBOL+
										ldap+FormatterConstants.NEW_LINE_STR+
										"AuthzLDAPAuthoritative"+FormatterConstants.SPACE_SYMBOL+
										off+FormatterConstants.NEW_LINE_STR
										);

							// Fetch corresponding ldap info and put appropriate values for
							// LDAP directives.
							StringBuffer ldapInfoConvertedValue = null;
							ldapInfoConvertedValue = ldapInfoDirectiveConversion(currentLineTokens,ldapId);

							// The LDAP info directives, and the isLDAPInfoFound flag, are added
							// only when info is found for ldapId. Otherwise only the Order, Allow
							// and provider lines are written.
							if(ldapInfoConvertedValue != null){

								result =
									result.concat(
											ldapInfoDirectiveConversion(currentLineTokens,ldapId)+
											FormatterConstants.NEW_LINE_STR
											);
								isLDAPInfoFound = true;
							}

						} else {
							// Any other argument is written as a quoted AuthUserFile path, with a
							// note that its format must be checked.
							String hfsComment =
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+
								"User must ensure that password file format in the AuthUserFile directive is supported by IBM HTTP Server."+
								FormatterConstants.NEW_LINE_STR;

							result =
								hfsComment+
								"AuthUserFile"+FormatterConstants.SPACE_SYMBOL+
								FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg1+FormatterConstants.DOUBLE_QUOTE_SYMBOL+
								FormatterConstants.NEW_LINE_STR;
						}

						// AuthType Basic is written before the first provider result, and only
						// once per block.
						if(!authTypeFound){
							tmpListContents.append(
									"AuthType"+FormatterConstants.SPACE_SYMBOL+
									BASIC+FormatterConstants.NEW_LINE_STR);
							authTypeFound = true;
						}

						tmpListContents.append(result);

					} catch(NullPointerException npexce){
						System.err.println("Error : While conversion of PasswdFile directive. [ "+npexce.getMessage()+" ]");
						tmpListContents.append(
								"## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					} catch(Exception exce){
						System.err.println("Error : While conversion of PasswdFile directive. [ "+exce.getMessage()+" ]");
						tmpListContents.append(
								"## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// END PasswdFile directive conversion.
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("AuthType")){

					/* If original authtype is not basic
					 * then it is commented with appropiate comment.
					 */
					if(tmpLineContents != null){
						// The test is indexOf > 0 because the directive name occupies position 0.
						// The match is case-sensitive, so 'basic' takes the manual path. A further
						// Basic line after one is written is consumed without output.
						if(tmpLineContents.indexOf(BASIC) > 0){
							if(!authTypeFound){
								tmpListContents.append(FormatterConstants.NEW_LINE_STR+tmpLineContents+FormatterConstants.NEW_LINE_STR);
								authTypeFound = true;
							}
						} else {
							tmpListContents.append("## TODO : Manual conversion for the below directive."+FormatterConstants.NEW_LINE_STR);
							tmpListContents.append(
									FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
									);
						}
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("UserId")){

					try{
						// The UserId argument becomes SAFRunAs. SERVER becomes Off, CERTIF becomes
						// CERTIF_REQ, and any other value is copied unchanged. Matching is
						// case-insensitive.
						List tmpUserIdTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
						String arg1  = (String)tmpUserIdTokens.get(1);
						String replaceArg1 = null;
						if(arg1.equalsIgnoreCase(SERVER)){
							replaceArg1 = "Off";
						} else if(arg1.equalsIgnoreCase(CERTIF)){
							replaceArg1 = CERTIF_REQ;
						} else {
							replaceArg1 = arg1;
						}
						tmpUserIdValue = new String(
								"SAFRunAs"+FormatterConstants.SPACE_SYMBOL+
								replaceArg1+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(tmpUserIdValue);
					} catch(NullPointerException npexce){
						System.err.println("Error : While conversion of UserId directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpUserIdValue = new String(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(tmpUserIdValue);
					} catch(Exception exce){
						System.err.println("Error : While conversion of UserId directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpUserIdValue = new String(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
						tmpListContents.append(tmpUserIdValue);
					}
					// END UserId directive conversion.
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("GetMask")){
					try{
						/* Mask directive conversion */
						String convertedMaskValue = null;
						// Same path as the plain Mask branch, but with no LDAP, quoted or SAF
						// variant.
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
						String maskDirectiveName = (String)tmpGetMaskTokens.get(0);
						StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,sourceHttpdConfigFileContents);
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
						if(countSymbol > 1){
							convertedMaskValue =  commentMaskDirective(directiveNm,maskArgumentValue);
						} else {
							MaskConversion maskConversion = new MaskConversion (maskDirectiveName);
							maskConversion.maskArgumentValue(maskArgumentValue.toString());
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append(convertedMaskValue+FormatterConstants.NEW_LINE_STR);
					}catch(NullPointerException npexce){
						System.err.println("Error : While conversion of GetMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					} catch(Exception exec){
						System.err.println("Error : While conversion of GetMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// END GetMask directive conversion.

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("PostMask")){
					try{
						/* Mask directive conversion */
						String convertedMaskValue = null;
						// Same path as GetMask.
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
						String maskDirectiveName = (String)tmpGetMaskTokens.get(0);
						StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,sourceHttpdConfigFileContents);
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
						if(countSymbol > 1){
							convertedMaskValue =  commentMaskDirective(directiveNm,maskArgumentValue);
						} else {
							MaskConversion maskConversion = new MaskConversion (maskDirectiveName);
							maskConversion.maskArgumentValue(maskArgumentValue.toString());
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append(convertedMaskValue+FormatterConstants.NEW_LINE_STR);
					}catch(NullPointerException npexce){
						System.err.println("Error : While conversion of PostMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					} catch(Exception exce){
						System.err.println("Error : While conversion of PostMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// END PostMask directive conversion.

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("DeleteMask")){
					try{
						/* Mask directive conversion */
						String convertedMaskValue = null;
						// Same path as GetMask.
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
						String maskDirectiveName = (String)tmpGetMaskTokens.get(0);
						StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,sourceHttpdConfigFileContents);
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
						if(countSymbol > 1){
							convertedMaskValue =  commentMaskDirective(directiveNm,maskArgumentValue);
						} else {
							MaskConversion maskConversion = new MaskConversion (maskDirectiveName);
							maskConversion.maskArgumentValue(maskArgumentValue.toString());
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append(convertedMaskValue+FormatterConstants.NEW_LINE_STR);
					}catch(NullPointerException npexce){
						System.err.println("Error : While conversion of DeleteMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					} catch(Exception exce){
						System.err.println("Error : While conversion of DeleteMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// END DeleteMask directive conversion.

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("PutMask")){
					try{
						/* Mask directive conversion */
						String convertedMaskValue = null;
						// Same path as GetMask.
						List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
						String maskDirectiveName = (String)tmpGetMaskTokens.get(0);
						StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,sourceHttpdConfigFileContents);
						int countSymbol = 0;
						countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
						if(countSymbol > 1){
							convertedMaskValue =  commentMaskDirective(directiveNm,maskArgumentValue);
						} else {
							MaskConversion maskConversion = new MaskConversion (maskDirectiveName);
							maskConversion.maskArgumentValue(maskArgumentValue.toString());
							maskConversion.maskConvertor();
							convertedMaskValue = maskConversion.getConvertedMaskValue();
						}
						tmpListContents.append(convertedMaskValue+FormatterConstants.NEW_LINE_STR);
					}catch(NullPointerException npexce){
						System.err.println("Error : While conversion of PutMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					} catch(Exception exce){
						System.err.println("Error : While conversion of PutMask directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// END PutMask directive conversion.

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("GroupFile")){
					try{
						// The SAF check looks at the whole line (position > 0, case-sensitive).
						// The LDAP check looks only at the first argument.
						List currentLineTokens = configConversionHelper.lineParser1(tmpLineContents);
						String arg1 = (String)currentLineTokens.get(1);
						String safGroup = "saf-group";
						String groupName = "GroupName";

						if(tmpLineContents.indexOf(SAF) > 0){
							// For SAF, the Require line leaves the group names as a trailing
							// comment for the user to fill in.
							tmpListContents.append(
									FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+
									"TODO : User is required to mention groupnames in the below directive manually."+
									FormatterConstants.NEW_LINE_STR
									);
							tmpListContents.append(
									"Require"+FormatterConstants.SPACE_SYMBOL+
									safGroup+FormatterConstants.SPACE_SYMBOL+
									FormatterConstants.COMMENT_SYMBOL+groupName+FormatterConstants.NEW_LINE_STR);
						} else if(arg1.indexOf(LDAP) >= 0){
							// For LDAP no active directive is written, only guidance and a
							// commented Require line.
							tmpListContents.append(
									"# TODO : User must ensure that ldap groupnames are mentioned in the 'Require ldap-group' directive, and ldap usernames are mentioned in 'Require ldap-user' directive."+
									FormatterConstants.NEW_LINE_STR+
									"# Require ldap-group groupnames"+
									FormatterConstants.NEW_LINE_STR
									);
						} else {
							String hfsComment =
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+
								"TODO : User is required to mention groupnames in 'Require group' directive. "+
								FormatterConstants.NEW_LINE_STR+
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+
								"User must ensure that group file format in the AuthGroupFile directive is supported by IBM HTTP Server."+
								FormatterConstants.NEW_LINE_STR +
								FormatterConstants.COMMENT_SYMBOL+
								" TODO : If groupfile contains IP masking, then user is required to manually convert ip mask into equivalent Order,Allow and Deny directives and omit"+
								" the Require directive in the location container."+
								FormatterConstants.NEW_LINE_STR;

							// Any other argument is a group file path. After the notes it is
							// written as AuthGroupFile, quoted if it was unquoted.
							tmpListContents.append(hfsComment);
							/* If arg1 is not surrounded by double quote symbol, then surround it.
							 */
							if(arg1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								arg1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + arg1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							tmpListContents.append(
									"AuthGroupFile"+FormatterConstants.SPACE_SYMBOL+
									arg1+
									FormatterConstants.NEW_LINE_STR
									);
						}
					} catch(NullPointerException npexce){
						System.err.println("Error : While conversion of GroupFile directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					} catch(Exception exce){
						System.err.println("Error : While conversion of GroupFile directive.");
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					// End GroupFile directive conversion.
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));
				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("SSL_ClientAuth")){
					// The argument 'SSL' maps to SSLRequire and 'client' maps to 'SSLClientAuth
					// required', both case-insensitively. The argument comes from the tokens
					// parsed at the top of the loop.
					String ssl = "SSL";
					String client = "client";
					String sslRequire = "SSLRequire";
					String sslClientAuthRequire = "SSLClientAuth required";
					// The conversion is based on the argument of SSL_ClientAuth directive.
					String convertedSSL_ClientAuth = null;
					// A line without an argument, or with any other argument, is left for manual
					// conversion.
					String argument1 = tmpTokens.size() > 1 ? (String)tmpTokens.get(1) : null;
					if(argument1 != null){
						if(argument1.equalsIgnoreCase(ssl)){
							convertedSSL_ClientAuth = sslRequire;
						} else if(argument1.equalsIgnoreCase(client)){
							convertedSSL_ClientAuth = sslClientAuthRequire;
						}
					}
					if(convertedSSL_ClientAuth != null){
						tmpListContents.append(convertedSSL_ClientAuth+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("CommonName")){
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List commonNameParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						// An already quoted value is used as is; an unquoted one is wrapped in
						// double quotes.
						if(commonNameParsedLine != null && commonNameParsedLine.size() == 2){
							argument1  = (String)commonNameParsedLine.get(1);
							/* If argument1 is not surrounded by double quote symbol, then surround it.
							 */
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"CN"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("IssuerCommonName")){
					// Same as CommonName, with field code ICN.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List issuerCommonNameParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(issuerCommonNameParsedLine != null && issuerCommonNameParsedLine.size() == 2){
							argument1  = (String)issuerCommonNameParsedLine.get(1);
							/* If argument1 is not surrounded by double quote symbol, then surround it.
							 */
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"ICN"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("Country")){
					// Same as CommonName, with field code C.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List countryParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(countryParsedLine != null && countryParsedLine.size() == 2){
							argument1  = (String)countryParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"C"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("IssuerCountry")){
					// Same as CommonName, with field code IC.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List issuerCountryParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(issuerCountryParsedLine != null && issuerCountryParsedLine.size() == 2){
							argument1  = (String)issuerCountryParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"IC"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("Locality")){
					// Same as CommonName, with field code L.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List localityParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(localityParsedLine != null && localityParsedLine.size() == 2){
							argument1  = (String)localityParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"L"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("IssuerLocality")){
					// Same as CommonName, with field code IL.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List issuerLocalityParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(issuerLocalityParsedLine != null && issuerLocalityParsedLine.size() == 2){
							argument1  = (String)issuerLocalityParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"IL"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("StateOrProvince")){
					// Same as CommonName, with field code ST.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List stateOrProvinceParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(stateOrProvinceParsedLine != null && stateOrProvinceParsedLine.size() == 2){
							argument1  = (String)stateOrProvinceParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"ST"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("IssuerStateOrProvince")){
					// Same as CommonName, with field code IST.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List issuerStateOrProvinceParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(issuerStateOrProvinceParsedLine != null && issuerStateOrProvinceParsedLine.size() == 2){
							argument1  = (String)issuerStateOrProvinceParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"IST"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("Organization")){
					// Same as CommonName, with field code O.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List organizationParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(organizationParsedLine != null && organizationParsedLine.size() == 2){
							argument1  = (String)organizationParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"O"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("IssuerOrganization")){
					// Same as CommonName, with field code IO.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List issuerOrganizationParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(issuerOrganizationParsedLine != null && issuerOrganizationParsedLine.size() == 2){
							argument1  = (String)issuerOrganizationParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"IO"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("OrgUnit")){
					// Same as CommonName, with field code OU.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List orgUnitParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(orgUnitParsedLine != null && orgUnitParsedLine.size() == 2){
							argument1  = (String)orgUnitParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"OU"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

				} else if(directiveNm.charAt(0) != '#' && directiveNm.equalsIgnoreCase("IssuerOrgUnit")){
					// Same as CommonName, with field code IOU.
					String convertedValue = null;
					if(tmpLineContents != null){
						String argument1 = null;
						List issuerOrgUnitParsedLine = configConversionHelper.lineParser2(tmpLineContents);
						if(issuerOrgUnitParsedLine != null && issuerOrgUnitParsedLine.size() == 2){
							argument1  = (String)issuerOrgUnitParsedLine.get(1);
							if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1){
								argument1 = FormatterConstants.DOUBLE_QUOTE_SYMBOL + argument1 + FormatterConstants.DOUBLE_QUOTE_SYMBOL;
							}
							convertedValue = "SSLClientAuthRequire"+FormatterConstants.SPACE_SYMBOL+"IOU"+"="+argument1;
						}
					}
					if(convertedValue != null){
						tmpListContents.append(convertedValue+FormatterConstants.NEW_LINE_STR);
					} else {
						tmpListContents.append("#TODO : Make manual conversion."+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
					}
					sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));
				} else {

					// The closing line ends the block. The buffer is wrapped in a Location
					// container named by the label, with STAR_SYMBOL removed.
					if(tmpLineContents.equals(FormatterConstants.RIGHT_CURLY_BRAKET_STR)){

						if(tmpListContents != null){

							// Both inserts go at position 0. The Location opening is inserted
							// second, so it ends up before protectParameterConvertedValue, which
							// in turn precedes the converted body.
							if(protectParameterConvertedValue != null) {

								tmpListContents.insert(0,protectParameterConvertedValue+FormatterConstants.NEW_LINE_STR);

							}

							tmpListContents.insert(0,
									FormatterConstants.LEFT_ANGLE_BRAKET_STR+
									"Location"+FormatterConstants.SPACE_SYMBOL+
									configConversionHelper.removeSymbol(labelName,FormatterConstants.STAR_SYMBOL)+
									FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR+FormatterConstants.NEW_LINE_STR
									);
							tmpListContents.append(
									FormatterConstants.LEFT_ANGLE_BRAKET_STR+
									"/"+"Location"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR
									);

						}

						// Comment the line.
						sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));
						// Stops at the first closing line; lines after it are not touched by this
						// call.
						break;
					} else {
						if(tmpListContents == null){
							tmpListContents = new StringBuffer();
						}
						/* Comment line or unrecognised directive. */
						tmpListContents.append("## TODO : User must ensure below directive is converted manually. "+FormatterConstants.NEW_LINE_STR);
						tmpListContents.append(
								FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+tmpLineContents+FormatterConstants.NEW_LINE_STR
								);
						sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));
					}
				}
			}
		} catch (NullPointerException npexce){
			// An exception escaping a branch ends the scan early. The partial buffer is then
			// returned without the Location wrapper.
			System.err.println("ERROR : While conversion of \"Protect\" directive. [ "+npexce.getMessage()+" ]");
		} catch (IndexOutOfBoundsException iobe){
			System.err.println("ERROR : While conversion of \"Protect\" directive. [ "+iobe.getMessage()+" ]");
		} catch (Exception exce){
			System.err.println("ERROR : While conversion of \"Protect\" directive. [ "+exce.getMessage()+" ]");
		}

		if(DEBUG){
			System.out.println("Info : \n"+tmpListContents);
		}

		// May be null, or unwrapped, as described above the buffer declaration.
		return tmpListContents;
	}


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
        String knownDirective = null;

        StringBuffer convertedDirectiveValue = null;

        // This relies on the parser returning at least one token whose first entry is not empty;
        // an empty first token makes charAt(0) throw StringIndexOutOfBoundsException.
        String contents = new String(((String) parsedLine.get(0)).trim());

        boolean commented = false;

        if (contents.charAt(0) == '#')
            commented = true;

        // A null result means the first token is not a known directive, and the whole line is
        // emitted as a comment.
        knownDirective = configConversionHelper.isDirectiveExist(contents);

        if (knownDirective == null) {
            // Display this directive is not supported in IBM web server
            Iterator itr = parsedLine.iterator();

            convertedDirectiveValue = new StringBuffer().append(FormatterConstants.NEW_LINE_STR)
                            .append("## The equivalent of this directive is not available in IBM HTTP Server. ").append(FormatterConstants.NEW_LINE_STR)
                            .append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append((String) itr.next());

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
            oldDirective = knownDirective;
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
                    tmp = new StringBuffer().append("# TODO : User must ensure below directive is converted manually.").append(FormatterConstants.NEW_LINE_STR);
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
            convertedDirectiveValue = new StringBuffer().append(lineContents).append(FormatterConstants.NEW_LINE_STR);
        else if (oldDirective.equalsIgnoreCase("ProxyPreserveHost"))
            convertedDirectiveValue = new StringBuffer().append(lineContents).append(FormatterConstants.NEW_LINE_STR);
        else if (oldDirective.equalsIgnoreCase("ProxyPassReverse"))
            convertedDirectiveValue = proxyPassReverseConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("No_proxy"))
            convertedDirectiveValue = no_proxyConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("Caching"))
            convertedDirectiveValue = cachingConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("ProxyAccessLog"))
            convertedDirectiveValue = proxyAccesLogConversion(parsedLine);
        else if (oldDirective.equalsIgnoreCase("CacheRoot"))
            convertedDirectiveValue = new StringBuffer().append(lineContents).append(FormatterConstants.NEW_LINE_STR);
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
                convertedDirectiveValue = new StringBuffer().append(FormatterConstants.NEW_LINE_STR).append("## TODO : User must ensure below directive is converted manually. ")
                                .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents)
                                .append(FormatterConstants.NEW_LINE_STR);
        }

        else if (convertedDirectiveValue == null)
            convertedDirectiveValue = new StringBuffer().append(FormatterConstants.NEW_LINE_STR).append("## TODO : User must ensure below directive is converted manually. ")
                            .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents)
                            .append(FormatterConstants.NEW_LINE_STR);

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
                    String token = null;
                    convertedDirectiveValue = new StringBuffer().append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL);
                    while (itr.hasNext()) {
                        token = (String) itr.next();
                        convertedDirectiveValue.append(new StringBuffer().append(FormatterConstants.SPACE_SYMBOL).append(token).toString());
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

	private StringBuffer passDirectiveReplacement(List parsedLine) 	{	
		StringBuffer convertedDirectiveValue = null;
		String targetDirectiveName = null, token = null, arg1 = null, arg2 = null;
		String alias = new String("Alias");
		String documentRoot = new String("DocumentRoot");
		String aliasMatch = new String("AliasMatch");
		try {
			if(parsedLine == null) {
				throw new NullPointerException("There is no directive in the current line.");
			}
			// parsedLine must hold at least three entries: directive, source template and target.
			// Only NullPointerException is caught, so a shorter list leaves this method as
			// IndexOutOfBoundsException.
			token = (String)parsedLine.get(1);
			arg1 = (String)parsedLine.get(1);
			arg2 = (String)parsedLine.get(2);	
									
			int index= token.lastIndexOf('*'); 
			
			if(index==-1){
				 targetDirectiveName=alias;
				 if(arg2.indexOf('"')==-1){
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }
			 } else if(index==1) {
				 targetDirectiveName=documentRoot;
				 // DocumentRoot takes no source path, so arg1 collapses to a single space.
				 arg1=new String(FormatterConstants.SPACE_SYMBOL);
				 if(arg2.indexOf('"')==-1){
					 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL); 
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);
			 }else if((index==(token.length()-1)) && index > 1){
				 targetDirectiveName=alias;
				 arg1=arg1.substring(0,arg1.length()-1);
				 if(arg2.indexOf('"')==-1){
					 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL);	
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 } else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);	 
			 } else {
				 targetDirectiveName=aliasMatch;
				 arg2=regexConversion(arg1,arg2);	
				 // arg2 now carries both the pattern and the substitution, so arg1 is emptied to
				 // keep the template from appearing twice.
				 arg1="";
			  }

			 convertedDirectiveValue=new StringBuffer(targetDirectiveName+FormatterConstants.SPACE_SYMBOL+arg1+FormatterConstants.SPACE_SYMBOL+arg2);
			
		} catch(NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"Pass\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue=null;
		}
		if(DEBUG){
		System.out.println("Info : "+convertedDirectiveValue);}
		return convertedDirectiveValue;
	}
	/**
	 * Turns a wildcard source template and its target into a regex pattern
	 * and a substitution that refers to the captured groups as $1, $2, ...
	 */
	private String regexConversion(String arg1, String arg2) 
	{
	 String returnValue=null;
	 String regexPattern=null;
	 String substitution=null;
	 int index=0;
	 List group=null;	
	 boolean groupStarted=false,groupEnded=false;
	 for( index=0; index<arg1.length(); index++){
		char ch = arg1.charAt(index);
		    if(ch=='/' && index==0){
		    	regexPattern=new StringBuffer().append("^").append(ch).toString();
		    } else if ((ch=='"') && index==0){
		    	regexPattern=new StringBuffer().append(ch).toString();
		    }else if(ch=='*') {
		    	if(!groupStarted){
		    		if(index==0)
		    		regexPattern="^";
			    	 regexPattern=new StringBuffer().append(regexPattern).append("(.").append(ch).toString();
			    	 groupStarted=true;
			    	 groupEnded=false;
			     }else{
			    	regexPattern=new StringBuffer().append(regexPattern).append(".").append(ch).toString();
			     }
		    }else if (ch=='.') {
		    	if(!groupStarted){
		    		if(index==0)
		    			regexPattern="^";
		    		regexPattern=new StringBuffer().append(regexPattern).append("(\\").append(ch).toString();
			    	groupStarted=true;
			    	groupEnded=false;
		    	}else{
		    		regexPattern=new StringBuffer().append(regexPattern).append("\\").append(ch).toString();
		    	}
		    }else if(ch=='/' && groupStarted){	
		    	regexPattern=new StringBuffer().append(regexPattern).append(")").toString();
		    	if(group==null){
		    		group=new ArrayList();
		    	} 
		    	    // The stored group text is used only for its count, which limits how many $n
		    	    // references the target may receive.
		    	    group.add(regexPattern.substring( regexPattern.lastIndexOf( "(")));	
		    	    regexPattern=new StringBuffer().append(regexPattern).append(ch).toString();
		    	    groupStarted=false;
		    	    groupEnded=true;
		    	
		      }else if((ch=='"') && groupStarted) {
		    	  regexPattern=new StringBuffer().append(regexPattern).append(")").toString();
		    	  if(group==null){
			    		group=new ArrayList();
			    	} 
			    	    group.add(regexPattern.substring( regexPattern.lastIndexOf( "(")));	
			    	    regexPattern=new StringBuffer().append(regexPattern).append(ch).toString();
			    	    groupStarted=false;
			    	    groupEnded=true;
	
		      }else{		
		    	 regexPattern=new StringBuffer().append(regexPattern).append(ch).toString();	
		    	 }
	 }
	 if(groupStarted && !groupEnded){
		 regexPattern=new StringBuffer().append(regexPattern).append(")").toString();
		 if(group==null){
			 group=new ArrayList();
		 	} 
		    group.add(regexPattern.substring( regexPattern.lastIndexOf( "(")));	
		}
	 int groupIndex=0;
	 String token=null;
	 groupStarted=false;groupEnded=false;
	 index=0;
	 for( index=0;index < arg2.length(); index++)
	    {
			char ch = arg2.charAt(index);
		    if(ch=='/' && index==0){
		    	substitution=new StringBuffer().append(ch).toString(); 
		     }else if((ch=='"') && index==0) {
		    	 substitution=new StringBuffer().append(ch).toString(); 
		     }else if(ch=='*') {
		    	if(!groupStarted){
			    	 token=new StringBuffer().append("(.").append(ch).toString();
			    	 groupStarted=true;
			    	 groupEnded=false;
			     }else{
			    	token=new StringBuffer().append(token).append(".").append(ch).toString();
			     }
			    }else if(ch=='.') {
			     if(!groupStarted){	    
			    	 substitution=new StringBuffer().append(substitution).append(ch).toString();
				 }else{
				    	token=new StringBuffer().append(token).append("\\").append(ch).toString();	 
				    	groupStarted=true;
				    	groupEnded=false;
				    }
			    }else if(ch=='/' && groupStarted){
				   	token=new StringBuffer().append(token).append(")").toString();
				  	if(group!=null && group.size()>groupIndex){
				    	 substitution=new StringBuffer().append(substitution).append("$").append(groupIndex+1).toString();
				    	 groupIndex=groupIndex+1;
					 	 substitution=new StringBuffer().append(substitution).append(ch).toString();    	
				    	     }
				    	  groupStarted=false;
				    	  groupEnded=true;
				    }else if((ch=='"') && groupStarted) {
				    	token=new StringBuffer().append(token).append(")").toString();
					  	if(group!=null && group.size()>groupIndex){
					    	 substitution=new StringBuffer().append(substitution).append("$").append(groupIndex+1).toString();
					    	 groupIndex=groupIndex+1;
						 	 substitution=new StringBuffer().append(substitution).append(ch).toString();   	
					    	     }
					    	  groupStarted=false;
					    	  groupEnded=true;				  
				    }else if(groupStarted) {
				    	token=new StringBuffer().append(token).append(ch).toString(); 
				    }else{
				    	substitution=new StringBuffer().append(substitution).append(ch).toString();  
				    }
	    	}
	if(groupStarted && !groupEnded){
		token=new StringBuffer().append(token).append(")").toString();
 	     if(group!=null && group.size()>groupIndex){
	    	 substitution=new StringBuffer().append(substitution).append("$").append(groupIndex+1).toString();
	    	 groupIndex=groupIndex+1;
		 }	 
	}
	returnValue=new StringBuffer().append(regexPattern).append(FormatterConstants.SPACE_SYMBOL).append(substitution).toString();
	 if(DEBUG){
		System.out.println("Info : " + returnValue);}
		return returnValue;
	}
	private StringBuffer welcomeDirectiveConversion(int startIndex){
		// With no source lines, the result holds only the opening tag and "DirectoryIndex".
		StringBuffer convertedDirectiveValue=new StringBuffer(FormatterConstants.NEW_LINE_STR+FormatterConstants.LEFT_ANGLE_BRAKET_STR
				+"IfModule"+FormatterConstants.SPACE_SYMBOL+"dir_module"
				+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		convertedDirectiveValue.append("DirectoryIndex");
		int index=0;
		if (sourceHttpdConfigFileContents!=null){
			List tmpParsedLine=null;
			String tmpLineContents=null,directiveName=null,welcomeFile=null;
			Iterator itr=null;
			int maxSize = sourceHttpdConfigFileContents.size();
			// Every Welcome line from startIndex to the end is folded into this one
			// DirectoryIndex. The shared sourceHttpdConfigFileContents list is rewritten in place
			// as each line is consumed.
			for (index=startIndex; index < maxSize; index++){
				tmpLineContents = (String)sourceHttpdConfigFileContents.get(index);
				if (tmpLineContents!=null && !(configConversionHelper.isAlreadyParsed(tmpLineContents))){
					tmpLineContents=tmpLineContents.trim();
					tmpParsedLine=configConversionHelper.lineParser(tmpLineContents);
					if(tmpParsedLine!=null){
						itr=tmpParsedLine.iterator();
						directiveName=(String)itr.next();
						if(directiveName!=null && directiveName.equalsIgnoreCase("Welcome")){
							while (itr.hasNext()) {
								welcomeFile=(String)itr.next();
								if(welcomeFile!=null){
									convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL+welcomeFile);
								}									
							}
							// the "~" prefix marks the line as already converted
							sourceHttpdConfigFileContents.set(index,"~"+(sourceHttpdConfigFileContents.get(index)));	
						}
					}
				}
			}
			convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR+FormatterConstants.LEFT_ANGLE_BRAKET_STR
					+"/"+"IfModule"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		}
		if(DEBUG){
		System.out.println("Info : " + convertedDirectiveValue);}
		return convertedDirectiveValue;
	}
	private StringBuffer execDirectiveConversion(String lineContents){	
	StringBuffer convertedDirectiveValue=null;
	try {
	if(lineContents==null)
		throw new NullPointerException("Line does not have any literals.");
	List parsedLine=null;
	// Lines containing a double quote go through lineParser1, all others through lineParser.
	if (lineContents.indexOf('"') !=-1)
		parsedLine=configConversionHelper.lineParser1(lineContents);
	else
		parsedLine=configConversionHelper.lineParser(lineContents);
	// The result depends on the token count. One token gives null and two give a single space.
	// Three become a ScriptAlias form, and four are echoed as a comment for manual virtual-host
	// conversion. More than four fall through and give null.
	if(parsedLine.size()<=1)
		return convertedDirectiveValue;
	String directiveName=(String)parsedLine.get(0);
	if(parsedLine.size()==2){
	convertedDirectiveValue= new StringBuffer(FormatterConstants.SPACE_SYMBOL);	
	}else if(parsedLine.size()==3){
	List tmpList=new ArrayList(3);
	tmpList.add(directiveName);
	tmpList.add(parsedLine.get(1));
	tmpList.add(parsedLine.get(2));
	convertedDirectiveValue =execDirectiveReplacement(tmpList);
	}else if(parsedLine.size()==4){
		String  COMMENT = FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL
		+"This directive is related to virtualhost. "
		+"User must ensure below directive is converted manually inside a virtualhost container. ";
		Iterator itr=parsedLine.iterator();
		String token=null;
		convertedDirectiveValue= new StringBuffer(FormatterConstants.NEW_LINE_STR+FormatterConstants.COMMENT_SYMBOL);
		while(itr.hasNext()){
			token=(String)itr.next();
			convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL+token);		
		}
		convertedDirectiveValue.append(FormatterConstants.TAB_STR+COMMENT+"Manual conversion is required." + FormatterConstants.NEW_LINE_STR);
	}
		}catch(NullPointerException npexce){
			System.err.println("ERROR FOUND : While conversion of \"Exec\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue=null;
		}catch(Exception e){
			System.err.println("Error : While migration of \"Exec\" directive.");
			convertedDirectiveValue=null;
		}
			return convertedDirectiveValue;
	}
	private StringBuffer execDirectiveReplacement(List parsedLine) 	{	
		StringBuffer convertedDirectiveValue = null;
		String targetDirectiveName = null, token = null, arg1 = null, arg2 = null,cgi_module=null;
		String scriptAlias = new String("ScriptAlias");
		String documentRoot = new String("DocumentRoot");
		String scriptAliasMatch = new String("ScriptAliasMatch");
		try {
			if(parsedLine == null)
			{
				throw new NullPointerException("There is no directive in the current line.");
			}
			 token = (String)parsedLine.get(1);
			 arg1= (String)parsedLine.get(1);
			 arg2 = (String)parsedLine.get(2);	
			 int index= token.lastIndexOf('*');
			 
			 if(index==-1){
			 targetDirectiveName=scriptAlias;
			 if(arg2.indexOf('"')==-1){
				 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
			 }
			 }else if(index==1){
				 targetDirectiveName=documentRoot;
				 arg1="";
				 if(arg2.indexOf('"')==-1){
					 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL); 
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);
			 }else if((index==(token.length()-1)) && index > 1){
				 targetDirectiveName=scriptAlias;
				 arg1=arg1.substring(0,arg1.length()-1);
				 if(arg2.indexOf('"')==-1){
				 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL); 
				 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);	 
			 }else{
				 targetDirectiveName=scriptAliasMatch;
					 arg2=regexConversion(arg1,arg2);	
					 arg1="";
			 }
			 convertedDirectiveValue= new StringBuffer(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"IfModule"+FormatterConstants.SPACE_SYMBOL+"cgi_module"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
			 convertedDirectiveValue.append(targetDirectiveName+FormatterConstants.SPACE_SYMBOL+arg1+FormatterConstants.SPACE_SYMBOL+arg2+FormatterConstants.NEW_LINE_STR);
			 convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"/"+"IfModule"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
			 // the LoadModule line for mod_cgi is emitted only once
			 if(!isCGIModuleLoaded){
				 cgi_module=FormatterConstants.NEW_LINE_STR+"LoadModule"+FormatterConstants.SPACE_SYMBOL
						 +"cgi_module  modules/mod_cgi.so"+FormatterConstants.NEW_LINE_STR;
				 // Put at the front so the LoadModule line comes before the cgi_module IfModule
				 // block.
				 convertedDirectiveValue.insert(0,cgi_module);
				 isCGIModuleLoaded=true;
			 }
			 
		} catch(NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"Exec\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue=null;
		}
		if(DEBUG){
		System.out.println("Script Info : "+ convertedDirectiveValue);}
		return convertedDirectiveValue;
	}
    
	private StringBuffer portDirectiveConversion(List parsedLine, String lineContents) throws IOException {
  
    	StringBuffer convertedDirectiveValue = null;

        try 
    	{
    		String directiveName = null;
    		
    		if(parsedLine == null)
    		{
    			throw new NullPointerException("There is no directive in the current line.");
    		}

    		directiveName = (String)parsedLine.get(0);
    		if(directiveName == null)
    		{
    			throw new NullPointerException("Directive does not exist in the current line.");
    		}

    		// Only Port is rewritten; any other directive is returned as the given lineContents.
    		// Example: "Port 80" becomes "Listen 80", a newline and, on this instance's first Port
    		// only, "SSLDisable".
    		if(directiveName.equalsIgnoreCase("Port"))
    		{
    			lineContents = "Listen"+ FormatterConstants.SPACE_SYMBOL + (String)parsedLine.get(1) + FormatterConstants.NEW_LINE_STR;
    			if(!isSSLDisable) {
    			lineContents = lineContents.concat("SSLDisable");
    			isSSLDisable = true;
    			}
    		}
    		
    		convertedDirectiveValue = new StringBuffer(lineContents);
    		
    	} catch(NullPointerException npexce) {
    		System.err.println("ERROR FOUND : While conversion of \"Port\" directive. [ " + npexce.getMessage() + " ]");
    		convertedDirectiveValue = null;
    	}

    	if(DEBUG){ 
    	System.out.println(convertedDirectiveValue);}

    	return convertedDirectiveValue;
    }


    /**
     * To convert MAP Directive for Rewrite Module This will convert MAP
     * directory of old HTTPD to converting directory of Apache rewrite module.
     * 
     * @throws IOException
     */
    private StringBuffer mapDirectiveConversion(List parsedLine) throws IOException {
        StringBuffer convertedDirectiveValue = null;
        try {
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }
            // Check whether directive has parameter/arguments.
            if (parsedLine.size() == 3) {
                String arg1 = null;
                String arg2 = null;
                convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + FormatterConstants.LEFT_ANGLE_BRAKET_STR
                        + "IfModule" + FormatterConstants.SPACE_SYMBOL + "rewrite_module" + FormatterConstants.RIGHT_ANGLE_BRAKET_STR
                        + FormatterConstants.NEW_LINE_STR);
                convertedDirectiveValue.append("RewriteEngine" + FormatterConstants.SPACE_SYMBOL + "On" + FormatterConstants.NEW_LINE_STR);

                arg1 = (String) parsedLine.get(1);
                arg1 = configConversionHelper.removeSymbol(arg1, FormatterConstants.STAR_SYMBOL);
                arg1 = "^" + arg1 + "(.*)";

                arg2 = (String) parsedLine.get(2);
                arg2 = configConversionHelper.removeSymbol(arg2, FormatterConstants.STAR_SYMBOL);
                arg2 = arg2 + "$1";

                convertedDirectiveValue.append("RewriteRule" + FormatterConstants.SPACE_SYMBOL + arg1 + FormatterConstants.SPACE_SYMBOL + arg2
                        + FormatterConstants.NEW_LINE_STR);
                convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR + "/" + "IfModule"
                        + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
            }
        } catch (NullPointerException npexce) {
            // The message is null when the helper field itself was null, so the log then reads "[
            // null ]".
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Map\" directive. [ ").append(npexce.getMessage()).append(
                    " ]").toString());
            convertedDirectiveValue = null;
        } catch (Exception exce) {
            System.err.println("Error : While migration of \"Map\" directive in Apache.");
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    }

    /**
     * This method checks that the given IP Address consists of exactly four
     * dot-separated numeric parts.
     * 
     * @param address
     *            - IP Address
     * @return true - if it has four numeric parts, false - otherwise.
     */
    private boolean isValidIPAddress(String address) {
        // StringTokenizer skips empty tokens, so "1..2.3.4" and ".1.2.3.4." still count four
        // parts. A null address throws here, outside the try.
        StringTokenizer tokens = new StringTokenizer(address, ".");
        boolean validate = true;
        try {
            int count = 0;
            String strValue = null;
            while (tokens.hasMoreTokens()) {
                strValue = tokens.nextToken();
                Integer.parseInt(strValue);
                count++;
            }
            if (count != 4)// validate the ip address format
            {
                validate = false;
            }
        } catch (NumberFormatException nfe) {
            validate = false;
        }

        return validate;
    }

    /**
     * To convert the Redirect directive for the Apache directive.
     * 
     * @param parsedLine
     * @return
     */
    private StringBuffer redirectDirectiveConversion(List parsedLine) {
        boolean redirectMatchFound = false;
        StringBuffer convertedDirectiveValue = null;
        Iterator itr = null;
        try {
            // Check if a directive was given.
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }

            // Lines with only the directive name, or with more than four tokens, produce no output
            // and return null.
            if (parsedLine.size() > 1) {
                if (parsedLine.size() == 3) {
                    String arg1 = null;
                    String arg2 = null;

                    arg1 = (String) parsedLine.get(1);

                    // Check whether redirctmatch exists or redirect
                    if (arg1.indexOf(FormatterConstants.STAR_SYMBOL) > 0 && arg1.indexOf(FormatterConstants.STAR_SYMBOL) < arg1.length() - 1) {
                        // A star inside the value needs RedirectMatch, not only Redirect.
                        redirectMatchFound = true;
                    }

                    String tmpArg1 = configConversionHelper.removeSymbol(arg1, FormatterConstants.STAR_SYMBOL);
                    if (arg1.length() > tmpArg1.length()) {
                        arg1 = tmpArg1;
                    }

                    arg2 = (String) parsedLine.get(2);
                    // Tested on the unstripped value, because after removeSymbol the star position
                    // is no longer visible.
                    if (arg2.indexOf(FormatterConstants.STAR_SYMBOL) > 0 && arg2.indexOf(FormatterConstants.STAR_SYMBOL) < arg2.length() - 1) {
                        // A star inside the value needs RedirectMatch, not only Redirect.
                        redirectMatchFound = true;
                    }
                    arg2 = configConversionHelper.removeSymbol(arg2, FormatterConstants.STAR_SYMBOL);

                    // If not virtualhost host directives are found
                    if (redirectMatchFound) {
                        convertedDirectiveValue = new StringBuffer(DirectiveConstants.REDIRECT_MATCH);
                    } else {
                        convertedDirectiveValue = new StringBuffer("Redirect");
                    }
                    convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL + arg1 + FormatterConstants.SPACE_SYMBOL + arg2);
                } else if (parsedLine.size() == 4) {
                    // Directive bound to a virtualhost: left commented for manual conversion.
                    String COMMENT = FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL
                            + "This directive is related to virtualhost. User must ensure below directive is converted manually inside a virtualhost container. ";

                    itr = parsedLine.iterator();
                    String token = null;
                    convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + FormatterConstants.COMMENT_SYMBOL);
                    while (itr.hasNext()) {
                        token = (String) itr.next();
                        convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL + token);
                    }
                    convertedDirectiveValue.append(FormatterConstants.TAB_STR + COMMENT + "Manual conversion is required."
                            + FormatterConstants.NEW_LINE_STR);
                    return convertedDirectiveValue;
                }
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Redirect\" directive. [ ").append(npexce.getMessage())
                    .append(" ]").toString());
            convertedDirectiveValue = null;
        } catch (Exception e) {
            System.err.println("Error : While conversion of \"Redirect\" directive.");
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }

    /**
     * This method is used to convert the directive "Service" for the directory
     * settings.
     * 
     * @param parsedLine
     * @return
     */
    private StringBuffer serviceDirectiveConversion(List parsedLine) {
        StringBuffer convertedDirectiveValue = null;
        String FAST_CGI_FILE_NAME = "fcgi.so";
        String FAST_CGI_MODULE_NAME = "fastcgi_module";
        String FAST_CGI_MODULE_LOCATION = "modules/mod_fastcgi.so";
        String FAST_CGI_SCRIPT = "fastcgi-script";
        String LOC1 = "\"/usr/fcgi/size\"";
        String LOC2 = "\"/usr/fcgi/tinyfcgi\"";
        String DEFAULT_PROCESS = "1";
        String DEFAULT_PORT = "8765";
        boolean fcgiFlag = false;
        try {
            // Check if a directive was given.
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }
            if (parsedLine.size() == 3) {
                String param2 = (String) parsedLine.get(2);
                // The match must start after position 0, so a value that begins with "fcgi.so" is
                // not treated as FastCGI and falls through to commentDirective.
                fcgiFlag = param2.indexOf(FAST_CGI_FILE_NAME) > 0;
                if (fcgiFlag) {
                    convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + CommentHelper.FAST_CGI_COMMENT
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append(CommentHelper.FAST_CGI_DIRECTORY_CONTAINER_COMMENT + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("LoadModule" + FormatterConstants.SPACE_SYMBOL + FAST_CGI_MODULE_NAME
                            + FormatterConstants.SPACE_SYMBOL + FAST_CGI_MODULE_LOCATION + FormatterConstants.NEW_LINE_STR);

                    int lastPosition = 0;
                    lastPosition = param2.indexOf(FAST_CGI_FILE_NAME);
                    // Walks back from the "fcgi.so" match to the nearest '/', so
                    // "/usr/lib/fcgi.so" (match at 9, '/' at 8) yields "/usr/lib/". If no '/'
                    // comes before the match, the loop stops at 0 and only the first character
                    // becomes the directory.
                    while (lastPosition > 0 && param2.charAt(lastPosition) != '/') {
                        lastPosition--;
                    }
                    String directoryLocationValue = null;
                    directoryLocationValue = param2.substring(0, lastPosition + 1);

                    convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR + "Directory" + FormatterConstants.SPACE_SYMBOL
                            + FormatterConstants.DOUBLE_QUOTE_SYMBOL + directoryLocationValue + FormatterConstants.DOUBLE_QUOTE_SYMBOL + '>'
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("AllowOverride" + FormatterConstants.SPACE_SYMBOL + "None" + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("Options" + FormatterConstants.SPACE_SYMBOL + FormatterConstants.PLUS_SYMBOL_STR + "ExecCGI"
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("SetHandler" + FormatterConstants.SPACE_SYMBOL + FAST_CGI_SCRIPT
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR + "/" + "Directory"
                            + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);

                    convertedDirectiveValue.append(CommentHelper.FAST_CGI_SERVER_COMMENT + FormatterConstants.NEW_LINE_STR);
                    // Both FastCGIServer lines are written commented out with fixed sample paths,
                    // one process, and port 8765 on the second. They are left for the user to
                    // adapt.
                    convertedDirectiveValue.append(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL + "FastCGIServer"
                            + FormatterConstants.SPACE_SYMBOL + LOC1 + FormatterConstants.SPACE_SYMBOL + FormatterConstants.MINUS_SYMBOL_STR
                            + "Processes" + FormatterConstants.SPACE_SYMBOL + DEFAULT_PROCESS + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append(CommentHelper.FAST_CGI_SERVER_COMMENT1 + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL + "FastCGIServer"
                            + FormatterConstants.SPACE_SYMBOL + LOC2 + FormatterConstants.SPACE_SYMBOL + FormatterConstants.MINUS_SYMBOL_STR
                            + "Processes" + FormatterConstants.SPACE_SYMBOL + DEFAULT_PROCESS + FormatterConstants.SPACE_SYMBOL
                            + FormatterConstants.MINUS_SYMBOL_STR + "Port" + FormatterConstants.SPACE_SYMBOL + DEFAULT_PORT
                            + FormatterConstants.NEW_LINE_STR);

                    return convertedDirectiveValue;
                }

                // A three-token Service line that does not name fcgi.so is kept only as a
                // commented-out line.
                convertedDirectiveValue = commentDirective(parsedLine);
                return convertedDirectiveValue;
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Service\" directive. [ ").append(npexce.getMessage()).append(
                    " ]").toString());
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    }

    /**
     * To comment out the directive.
     */
    private StringBuffer commentDirective(List parsedLine) {
        StringBuffer convertedDirectiveValue = null;
        StringBuffer parameterValue = null;
        String comment = null;
        try {
            // Check if a directive was given.
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }

            Iterator itr = parsedLine.iterator();
            // The first token is taken as the directive name. An empty list throws
            // NoSuchElementException here, which is not caught.
            String directiveValue = (String) itr.next();

            convertedDirectiveValue = new StringBuffer(directiveValue);
            while (itr.hasNext()) {
                parameterValue = new StringBuffer((String) itr.next());
                // Once a "#" token is seen, every later token goes into the trailing comment
                // instead of the parameters. A second "#" restarts the comment and drops the text
                // gathered so far.
                if (parameterValue.toString().trim().equals(FormatterConstants.COMMENT_SYMBOL)) {
                    // To add this comment separately not in the parameters
                    comment = new String(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL);
                } else {
                    if (comment != null) {
                        comment = comment.trim() + FormatterConstants.SPACE_SYMBOL + parameterValue.toString();
                    }
                }

                // Removes only the first star, and only when it is not the first character. This
                // runs after the comment text was built, so a star inside the comment is kept.
                if (parameterValue.toString().indexOf(FormatterConstants.STAR_SYMBOL) > 0) {
                    parameterValue.replace(parameterValue.toString().indexOf(FormatterConstants.STAR_SYMBOL), parameterValue.toString().indexOf(
                            FormatterConstants.STAR_SYMBOL) + 1, "");
                }

                if (comment == null) {
                    convertedDirectiveValue.append(FormatterConstants.TAB_STR + parameterValue);
                }
            }
            if (comment != null) {
                convertedDirectiveValue.append(FormatterConstants.TAB_STR + comment);
            }
            // For ["Pass", "/a*", "/b", "#", "note"] the result is "# Pass\t/a\t/b\t# note".
            convertedDirectiveValue.insert(0, FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL);
            return convertedDirectiveValue;
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append(npexce.getMessage()).append(" ]").toString());
        }

        return convertedDirectiveValue;
    }

    /**
     * This method is used to set the fix comment which is written at the top of
     * converted file.
     */
    private void loadFixCommentAtTop(String sourceHttpdConfFile) throws IOException {
        // Comment 1-5 Lines.
        targetHttpdConfigFileBuffWriter.write(new StringBuffer(CommentHelper.FIRST_LINE_COMMENT).append(sourceHttpdConfFile).append(
                FormatterConstants.COMMA_SYMBOL).toString());
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        // Uses the sourceHttpdConfigFile field, not the string parameter, so both fields and the
        // writer must be set before this is called.
        Date mdate = new Date(sourceHttpdConfigFile.lastModified());
        targetHttpdConfigFileBuffWriter.write(new StringBuffer(CommentHelper.SECOND_LINE_COMMENT).append(mdate.toString()).toString());
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.THIRD_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL
                + targetHttpdConfigFile.getName() + CommentHelper.FOURTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        // Read while the target is still being written. If the file does not exist yet,
        // lastModified is 0 and the epoch date is printed.
        Date cdate = new Date(targetHttpdConfigFile.lastModified());
        targetHttpdConfigFileBuffWriter.write(new StringBuffer(CommentHelper.FIFTH_LINE_COMMENT).append(cdate.toString()).toString());
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);

        // Generic Comment for the configured file.
        targetHttpdConfigFileBuffWriter.write(CommentHelper.SIXTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.SEVENTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.EIGHTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.NINTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.TENTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.ELEVENTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write("# ===================================================================== #"
                + FormatterConstants.NEW_LINE_STR + FormatterConstants.NEW_LINE_STR);
    }

    /**
     * To check whether the given buffer has not been created yet.
     * Return true - if it is null. false - otherwise.
     * 
     * @param strb
     * @return
     */
    private boolean isEmpty(StringBuffer strb) {
        // A zero-length buffer still counts as not empty. Only null, the failure result of the
        // conversion methods, returns true.
        if (strb == null) {
            return true;
        }
        return false;
    }

    /**
     * To check directive is log directive or not.
     * 
     * @return true - if its a log directive. false - if its not a log directive
     *         or input line does not have contents.
     */
    private boolean isLogDirective(String lineContents) {
        List logDirectiveList = new ArrayList(7);
        logDirectiveList.add("AccessLog");
        logDirectiveList.add("AgentLog");
        logDirectiveList.add("RefererLog");
        logDirectiveList.add("ErrorLog");
        logDirectiveList.add("CgiErrorLog");

        List parsedDirective = null;
        try {
            if (lineContents == null) {
                throw new NullPointerException("Line does not have any literals.");
            }

            // Only the first parsed token is compared, ignoring case. An empty parse result throws
            // at get(0), which this catch does not handle.
            parsedDirective = configConversionHelper.lineParser(lineContents.toString());
            String directiveName = (String) parsedDirective.get(0);
            String tmpLogDirectiveName = null;
            // Search the list of log directives.
            for (int index = 0; index < logDirectiveList.size(); index++) {
                tmpLogDirectiveName = (String) logDirectiveList.get(index);
                if (tmpLogDirectiveName.equalsIgnoreCase(directiveName)) {
                    return true;
                }
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of log directives. [ ").append(npexce.getMessage()).append(" ]")
                    .toString());
            return false;
        }

        return false;
    }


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
                        typeConverted = new StringBuffer(String.valueOf(
                                                FormatterConstants.COMMENT_SYMBOL)).
                                        append(FormatterConstants.SPACE_SYMBOL).append(
                                        "Content Encoding issues need to be taken care of.").
                                        append(FormatterConstants.NEW_LINE_STR);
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
                        typeConverted = new StringBuffer(String.valueOf(
                                                FormatterConstants.COMMENT_SYMBOL)).
                                        append(FormatterConstants.SPACE_SYMBOL).append(
                                        "Content Encoding issues need to be taken care of.").
                                        append(FormatterConstants.NEW_LINE_STR);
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
                convertedDirectiveValue = new StringBuffer("Options")
                    .append(FormatterConstants.SPACE_SYMBOL).append(includes)
                    .append(FormatterConstants.NEW_LINE_STR);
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
                        isWAS = Boolean.TRUE;
                    }
                    if (isWAS != null)
                    {
                        if (isWAS.booleanValue())
                        {
                            if (parameterValue.indexOf(XML_FILE_EXTENSION) >
                                0)
                            {
                                isWASPlugin = Boolean.TRUE;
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
                    convertedDirectiveValue = new StringBuffer("LoadModule").append(
                            FormatterConstants.SPACE_SYMBOL).append(
                            LOAD_MODULE_PARAM1).append(
                            FormatterConstants.SPACE_SYMBOL).append(
                            LOAD_MODULE_PARAM2).append(
                            FormatterConstants.NEW_LINE_STR).
                            append("WebSpherePluginConfig").append(
                            FormatterConstants.SPACE_SYMBOL).append(parsedLine.
                            get(2));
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
        List parsedLine = null;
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
                    parsedLine = configConversionHelper.lineParser(tmpLineContents);

                    String directiveName = (String) parsedLine.get(0);
                    if (directiveName.equalsIgnoreCase("sslmode"))
                    {
                        if (parsedLine.size() > 1)
                        {
                            String arg = (String) parsedLine.get(1);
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

    
    /**
     * Converts the "ServerToken" directive into the equivalent IBM HTTP Server directives.
     */
    private StringBuffer serverTokenConversion(List parsedLine) {
        StringBuffer convertedDirectiveValue = null;
        
        String UNSET = "unset";
        String SERVER = "Server";
        String PROD = "Prod";
        String FULL = "Full";
        
        //mod_headers gives us the Header directive used to configure the header field used in HTTP response. 
        String MODULE_NAME = "headers_module";
        String MODULE_LOCATION = "modules/mod_headers.so";
        
        String arg1 = null;
        
        try {
        	if ( parsedLine == null ) {
        		// Thrown so that null input takes the same catch path as other failures: a message
        		// on stderr and a null result.
        		throw new NullPointerException("There is no directive in the current line.");
        	}
        	if ( parsedLine.size() > 1 ) {
        		arg1 = (String) parsedLine.get(1);
        	}
        	
        	// A missing argument and "Off" in any case take the disabling branch. Here only "On"
        	// produces output; any other value, such as "Prod", returns null.
        	if ( arg1 != null && !(arg1.equalsIgnoreCase("Off")) ) {
        		if ( arg1.equalsIgnoreCase("On") ) {
        			/*
        			 * ServerTokens exposes version numbers, the types of modules, 
        			 * extensions and other information to potential hackers.
        			 * "Without Full option" usually equates to "Server: Apache". 
        			 * Full option sends full information i.e. "Server: Apache/2.2 (Unix)
        			 * PHP/4.2"  which may help the hackers.
        			 */
        			convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append("ProxyVia").append(FormatterConstants.SPACE_SYMBOL).append("On").append(FormatterConstants.NEW_LINE_STR);
        			convertedDirectiveValue.append( new StringBuffer("ServerTokens").append(FormatterConstants.SPACE_SYMBOL).append(FULL).append(FormatterConstants.NEW_LINE_STR).toString() );
        			convertedDirectiveValue.append( new StringBuffer("ServerSignature").append(FormatterConstants.SPACE_SYMBOL).append("On").append(FormatterConstants.NEW_LINE_STR).toString() );
        		}
        	} else {
        		/*
        		 * When the Off is control within the file, or the Off is provided explicitly , 
        		 * or when client does not provide any option(i.e. ServerTokens), then it 
        		 * specifies that no server header should be included in the response.
        		 * 
        		 * To disable ServerToken in IBM HTTP Server, 
        		 * 		- Load mod_headers module.
        		 * 		- Set ProxyVIa Off and ServerTokens Prod and ServerSignature Off
        		 */
        		convertedDirectiveValue = new StringBuffer(String.valueOf(CommentHelper.SERVER_TOKEN_COMMENT)).append(FormatterConstants.NEW_LINE_STR);
        		// LoadModule is written before the IfModule block, because the Header line inside
        		// that block applies only when headers_module is loaded.
        		convertedDirectiveValue.append( new StringBuffer("LoadModule").append(FormatterConstants.SPACE_SYMBOL).append(MODULE_NAME).append(FormatterConstants.SPACE_SYMBOL).append(MODULE_LOCATION).append(FormatterConstants.NEW_LINE_STR).toString() );
        		convertedDirectiveValue.append( new StringBuffer("ProxyVia").append(FormatterConstants.SPACE_SYMBOL).append("Off").append(FormatterConstants.NEW_LINE_STR).toString() );
        		convertedDirectiveValue.append( new StringBuffer("ServerTokens").append(FormatterConstants.SPACE_SYMBOL).append(PROD).append(FormatterConstants.NEW_LINE_STR).toString() );
        		convertedDirectiveValue.append( new StringBuffer("ServerSignature").append(FormatterConstants.SPACE_SYMBOL).append("Off").append(FormatterConstants.NEW_LINE_STR).toString() );
        		convertedDirectiveValue.append( new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("IfModule").append(FormatterConstants.SPACE_SYMBOL).append(MODULE_NAME).append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString() );
        		convertedDirectiveValue.append( new StringBuffer("Header").append(FormatterConstants.SPACE_SYMBOL).append(UNSET).append(FormatterConstants.SPACE_SYMBOL).append(SERVER).append(FormatterConstants.NEW_LINE_STR).toString() );
        		convertedDirectiveValue.append( new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append("IfModule").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString() );
        	}
        } catch( NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"ServerToken\" directive. [ ").append(npexce.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }
    
    
    /**
     * Converts the "Fail" directive into a Location or LocationMatch container that denies access.
     */
    private StringBuffer failDirectiveConvertor(List parsedLine) {
        StringBuffer convertedDirectiveValue = null;
        
        String COMMENT = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append("Need to consider virtualhost container. ").toString();
        String deny = "deny";
        String allow = "allow";
        String all = "all";
        String from = "from";
        
        try {
        	if ( parsedLine == null ) {
        		throw new NullPointerException("There is no directive in the current line.");
        	}
        	// Three tokens, the directive and two arguments, are echoed as one comment line with a
        	// note for manual conversion. Sizes other than 2 or 3 return null.
        	if ( parsedLine.size() == 3 ) {
        		/*
				Manual conversion is required as we have more than two arguments. 
				- For <Files>
					# Abort unauthorized access to .txt and echo custom message 
					Files *.*txt 
					AuthName "restricted area" 
					#AuthType Basic 
					deny from all 
					Fail 401 “UNAUTHORIZED ACCESS” 
					</Files>
				- <Files private.txt>
					SetEnvIfNoCase Host !^192\.168\.2\.200$ extranet_request 
					ExpiresByType text/plain A86400
					Options None
					AddDescription "Restricted Area" .
					</Files>
				- <Files private.txt>
					# Send a Fail HTTP header, which sets content- length to 
					# zero-length 
					Fail 403 
					</Files>
        		 */
        		Iterator itr = parsedLine.iterator();
        		String token = null;
        		
        		convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL);
        		while ( itr.hasNext() ) {
        			token = (String) itr.next();
        			convertedDirectiveValue.append( new StringBuffer(String.valueOf(token)).append(FormatterConstants.SPACE_SYMBOL).toString() );
        		}
        		convertedDirectiveValue.append( new StringBuffer(String.valueOf(COMMENT)).append("User is required to do manual convertion of \"Fail\" directive.").append(FormatterConstants.NEW_LINE_STR).toString() );
        		return convertedDirectiveValue;
        	} else if ( parsedLine.size() == 2 ) {
        		int star_count = 0;
        		int index = 0;
        		
        		String arg1 = (String) parsedLine.get(1);
        		int length = arg1.length();
        		
        		for(index=0; index<length; index++) {
        			if ( arg1.charAt(index) == '*' ) {
        				star_count++;
        			}
        		}
        		if ( star_count == 1 ) {
        			int star_pos = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);
        			int slash_pos = arg1.lastIndexOf("/");
        			if ( star_pos == length - 1 && slash_pos == star_pos - 1 ) {
        				/*
        				 * For single * 
            			 * Fail Directive 				
        				 * Input: 	Fail /* 
        				 * Output: <Location path-to-folder>
        				 * 		   Order deny,allow 
        				 * 		   Deny from all 
        				 * 		   </Location> 
        				 * 
        				 * Need to consider virtualhost container. 
        				 */
        				arg1 = arg1.substring(0, star_pos);
        				convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Location").append(FormatterConstants.SPACE_SYMBOL);
        				convertedDirectiveValue.append( new StringBuffer(String.valueOf(arg1)).append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString() );
        				convertedDirectiveValue.append( new StringBuffer("Order").append(FormatterConstants.SPACE_SYMBOL).append(deny).append(FormatterConstants.COMMA_SYMBOL).append(allow).append(FormatterConstants.NEW_LINE_STR).toString() );
        				convertedDirectiveValue.append( new StringBuffer("Deny").append(FormatterConstants.SPACE_SYMBOL).append(from).append(FormatterConstants.SPACE_SYMBOL).append(all).append(FormatterConstants.NEW_LINE_STR).toString() );
        				convertedDirectiveValue.append( new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append("Location").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString() );
        			}
        			// Still null here when the pattern test above failed.
        			return convertedDirectiveValue;
        		} else if ( star_count == 2 ) {
        			int star_first_pos = arg1.indexOf(FormatterConstants.STAR_SYMBOL);
        			int star_last_pos = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);

        			if ( star_first_pos == 0 && star_last_pos == length - 1 ) {
        				/*
        				 * For double * 
        				 * Fail Directive 				
        				 * Input: 	Fail *IMG* 
        				 * Output: <LocationMatch /*\/IMG\/>
        				 * 		   Order deny,allow 
        				 * 		   Deny from all 
        				 * 		   </LocationMatch> 
        				 *  
        				 */
        				arg1 = new StringBuffer("/*/").append(arg1.substring(1,length-1)).append("/").toString();
        				convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("LocationMatch").append(FormatterConstants.SPACE_SYMBOL);
        				convertedDirectiveValue.append( new StringBuffer(String.valueOf(arg1)).append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString() );
        				convertedDirectiveValue.append( new StringBuffer("Order").append(FormatterConstants.SPACE_SYMBOL).append(deny).append(FormatterConstants.COMMA_SYMBOL).append(allow).append(FormatterConstants.NEW_LINE_STR).toString() );
        				convertedDirectiveValue.append( new StringBuffer("Deny").append(FormatterConstants.SPACE_SYMBOL).append(from).append(FormatterConstants.SPACE_SYMBOL).append(all).append(FormatterConstants.NEW_LINE_STR).toString() );
        				convertedDirectiveValue.append( new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append("LocationMatch").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString() );
        				return convertedDirectiveValue;		
        			}
        		}
        	}
        } catch( NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Fail\" directive. [ ").append(npexce.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }
    
    
    /**
     * Comments out the access report template directive, together with its block when it opens one,
     * and marks the consumed source lines.
     */
    private StringBuffer accessReportTemplateConversion(int indexStart, String lineContents) {
        StringBuffer convertedDirectiveValue = null;
        int index = 0;
        try {
        	// A null line returns null and marks nothing.
        	if ( lineContents != null ) {
        		// Positions come from the raw line, so a brace counts only before the comment
        		// symbol. "Report { # x" opens a block; "Report # {" does not.
        		int indexOfBracket = lineContents.indexOf(FormatterConstants.LEFT_CURLY_BRAKET_STR);
        		int indexOfComment = lineContents.indexOf(FormatterConstants.COMMENT_SYMBOL);
        		boolean isConversionRequire = false;

        		convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append("# TODO : User is required to do manual conversion of below directive into equivalent IBM HTTP Server's directive.").append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents);
        		// The stored line is what gets marked. lineContents is used only for the output
        		// text.
        		sourceHttpdConfigFileContents.set(indexStart, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(indexStart)).toString());
        		/*
        		 * - If the “{“ appears after comment then no need to make conversion.
        		 */
        		if ( indexOfComment != -1 ) {
            		if ( indexOfBracket != -1 && indexOfBracket < indexOfComment ) {
            			isConversionRequire = true;
            		} 
            	} else if ( indexOfBracket != -1 ) {
        			isConversionRequire = true;
        		}
        		
        		if ( isConversionRequire ) {
            		/*
        			 * Commented contents of sub-containers
        			 */

        			for (index = indexStart+1; index < sourceHttpdConfigFileContents.size(); index++) {
        				String value = ((String)sourceHttpdConfigFileContents.get(index)).trim();
        				convertedDirectiveValue.append( new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(value).toString() );
        				sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(index)).toString());
        				if ( value.indexOf(FormatterConstants.RIGHT_CURLY_BRAKET_STR) == 0 ) {
        					convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
        	            	break;
        				}
        			}
        		}
        	}
        } catch( NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append(npexce.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        } catch ( IndexOutOfBoundsException ioobe ) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append(ioobe.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }
    
    
    /**
     * Joins the arguments of the "Mask" directive; a trailing comma continues it on the following lines.
     */
    private StringBuffer maskConversion(List parsedLine, String lineContents, int startIndex, List sourceHttpdConfigFileContents) {
        StringBuffer convertedDirectiveValue = null;
        try {
        	String argValue = new String("");
        	Iterator itr = parsedLine.iterator();
        	// Skips the directive name at position 0, so parsedLine must hold at least that
        	// element.
        	itr.next();
        	while (itr.hasNext()) {
        		// Arguments are joined with no separator: "a," and "b" give "a,b".
        		argValue = new StringBuffer(String.valueOf(argValue)).append(itr.next()).toString();
        	}
        	
        	int length = argValue.length();
    		int commaPosition = argValue.lastIndexOf(FormatterConstants.COMMA_SYMBOL);
        	
        	// With no arguments argValue is empty, so length - 1 and the not-found result of
        	// lastIndexOf are both -1, and the directive is treated as continued. Otherwise a
        	// final comma, as in "a,b,", hands the following lines to maskContinuationConversion.
        	if (commaPosition == length-1 ) {
        		convertedDirectiveValue = maskContinuationConversion(argValue, startIndex);
        	} else {
        		convertedDirectiveValue = new StringBuffer(argValue);
        		// This marks the list passed as a parameter, which hides the field of the same
        		// name, while the continuation path marks the field. Both paths mark the same list
        		// only when the caller passes the field itself.
        		sourceHttpdConfigFileContents.set(startIndex, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(startIndex)).toString());
        	}
        	
        } catch( NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Mask\" directive. [ ").append(npexce.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        } catch ( IndexOutOfBoundsException ioobe ) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Mask\" directive. [ ").append(ioobe.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        }
        if (DEBUG) System.out.println(convertedDirectiveValue);
        return convertedDirectiveValue;
    }
    
    
	/**
	 * Appends the continuation lines of a "Mask" directive until a line no longer ends with a comma.
	 */
	private StringBuffer maskContinuationConversion(String argValue , int startIndex) {
		StringBuffer convertedDirectiveValue = null;
		try {
			convertedDirectiveValue = new StringBuffer(argValue);
			sourceHttpdConfigFileContents.set(startIndex, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(startIndex)).toString());
			
			int index = 0;
			int maxSize = 0;
			maxSize = sourceHttpdConfigFileContents.size();
			// Lines already parsed are skipped and cannot end the continuation. Each appended line
			// is trimmed and joined without a separator.
			for (index=startIndex+1; index<maxSize; index++) {
				String tmp = ((String) sourceHttpdConfigFileContents.get(index)).trim();
				if ( !configConversionHelper.isAlreadyParsed(tmp) ) {
					int length = tmp.length();
					int lastCommaPosition = tmp.lastIndexOf(FormatterConstants.COMMA_SYMBOL);

					convertedDirectiveValue.append(tmp);
					// "~" goes onto the stored line, not the trimmed copy.
					sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(index)).toString());
					// The second test only matters for a blank line. There length - 1 and the
					// not-found index are both -1, so the first test fails and the blank line
					// still ends the continuation.
					if ( lastCommaPosition != length-1 || lastCommaPosition == -1 ) {
						break;
					}
				}
			}
		} catch( NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Mask\" directive. [ ").append(npexce.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        } catch ( IndexOutOfBoundsException ioobe ) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Mask\" directive. [ ").append(ioobe.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        }
		return convertedDirectiveValue;
	}
	
	
    /**
     * Marks the lines of an &lt;ldap&gt; container as parsed, up to its closing tag.
     */
    private StringBuffer ldapTagDirectiveConversion(List parsedLine, String lineContents, int startIndex) {
        StringBuffer convertedDirectiveValue = null;
        
        int index = 0;
    	int maxSize = sourceHttpdConfigFileContents.size();
    	try {
    		// Starts at startIndex, so the opening line is marked too. The method returns null on
    		// every path; its effect is only the marking.
    		for (index=startIndex; index<maxSize; index++) {
    			String value = (String) sourceHttpdConfigFileContents.get(index);
    			if ( value != null && !(configConversionHelper.isAlreadyParsed(value)) ) {
    				sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(index)).toString());
    				// The value is not trimmed, so the closing tag ends the scan only when
    				// "</ldap" begins the line, in lower case. Otherwise marking runs to the end
    				// of the list. Lines already parsed cannot end the scan.
    				if (value.indexOf("</ldap") == 0) {
    					break;
    				}
    			}
    		}
    	} catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"<ldap> container\" directive. [ ").append(npexce.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        } catch ( IndexOutOfBoundsException ioobe ) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"<ldap> container\" directive. [ ").append(ioobe.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }
    
    
	/**
	 * Marks the lines of an LDAP block as parsed, up to the line starting with the closing brace.
	 */
	private StringBuffer ldapDirectiveConversion(List parsedLine, String lineContents, int startIndex) {
		StringBuffer convertedDirectiveValue = null;
		try {
			int index = 0;
			int maxSize = 0;
			maxSize = sourceHttpdConfigFileContents.size();
			// Starts at startIndex, so the opening line is marked too. The result is null on every
			// path; only the marking matters.
			for (index=startIndex; index<maxSize; index++) {
				String value = (String) sourceHttpdConfigFileContents.get(index);
				value = value.trim();
				if ( value != null && !(configConversionHelper.isAlreadyParsed(value)) ) {
					// The trimmed copy is used for the tests; "~" goes onto the stored, untrimmed
					// line.
					sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(index)).toString());
					// The first line whose first non-blank character is "}" ends the block,
					// whether or not braces were nested.
					if (value.indexOf(FormatterConstants.RIGHT_CURLY_BRAKET_STR) == 0) {
						break;
					}
				}
			}
		} catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"LDAP\" directive. [ ").append(npexce.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        } catch ( IndexOutOfBoundsException ioobe ) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"LDAP\" directive. [ ").append(ioobe.getMessage()).append(" ]").toString() );
            convertedDirectiveValue = null;
        }
		return convertedDirectiveValue;
	}

	
	// Converts the LDAPInfo block with the given name into AuthLDAP* directives.
	private StringBuffer ldapInfoDirectiveConversion(List parsedLine, String ldapName){

			StringBuffer convertedDirectiveValue=null;
			StringBuffer authLdapUrlValue=null;
			String directiveName=null;
			String hostValue=null;
			String transportValue=null;
			String portValue=null;
			String userSearchBaseValue=null;
			String userNameFilterValue=null;
			String authLDAPBindPasswordValue=null;
			boolean exitLoop=false;

			String serverDNValue=null;
			String arg1=null;
			List tmpParsedLine=null;
			String value=null;
			int i = 0;
			int index_i=0;
			int maxSize=0;

			try{

					maxSize=sourceHttpdConfigFileContents.size();
					for(index_i=0; index_i < maxSize; index_i++){
						 value=(String)sourceHttpdConfigFileContents.get(index_i);
						 value=value.trim();

						// Lines the helper reports as already parsed are skipped only in this
						// outer scan. The inner passes read every line of the block regardless.
						if(value!=null && !configConversionHelper.isAlreadyParsed(value)){

	
							tmpParsedLine=configConversionHelper.lineParser(value);
							directiveName=(String)tmpParsedLine.get(0);
							
							if(directiveName.equalsIgnoreCase("LDAPInfo")){
								arg1=(String)tmpParsedLine.get(1);
								// The directive name is matched ignoring case, but the block name
								// must equal ldapName exactly.
								if(arg1.equals(ldapName)){
									convertedDirectiveValue=new StringBuffer();
									// The ldap-status Location text is built only for the first
									// matching block handled by this instance. The flag keeps
									// later calls from rebuilding it.
									if(!isLDAPModuleLoaded){
										load_LDAP_Module=new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Location").append(FormatterConstants.SPACE_SYMBOL).append("/server/cache-info").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR);
										
										load_LDAP_Module.append(new StringBuffer("SetHandler").append(FormatterConstants.SPACE_SYMBOL).append("ldap-status").append(FormatterConstants.NEW_LINE_STR).toString());
										load_LDAP_Module.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append("Location").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString());

										isLDAPModuleLoaded=true;
									}
	
									// Again into subdirective of LDAPInfo directive.
									int index_j=0;
									try{
										//STEP-1 : Collect the values needed for the AuthLDAPURL directive.
										for(index_j=index_i+1; (index_j < maxSize); index_j++) {

											value=(String)sourceHttpdConfigFileContents.get(index_j);
											value=value.trim();
											tmpParsedLine=configConversionHelper.lineParser(value);
											directiveName=(String)tmpParsedLine.get(0);

											if(directiveName.equalsIgnoreCase("Transport")) {
												
												transportValue=(String)tmpParsedLine.get(1);
											}
											else if(directiveName.equalsIgnoreCase("Host")) {
												hostValue=(String)tmpParsedLine.get(1);
											}
											else if(directiveName.equalsIgnoreCase("Port")) {
												
												portValue=(String)tmpParsedLine.get(1);
											}
											else if(directiveName.equalsIgnoreCase("UserNameFilter")) {
												// Takes the text between the first and last double
												// quote, quotes excluded; the empty loop only moves
												// j to the last quote. For UserNameFilter "(cn=%v1)"
												// the result is (cn=%v1). With fewer than two quotes
												// it is the empty string.
												int i1=value.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL);

												i1++;
												int j=0;
												for(j=i1;j<value.lastIndexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL);j++);

												userNameFilterValue=value.substring(i1,j);

											}
											else if(directiveName.equalsIgnoreCase("UserSearchBase")) {
												// Same quote extraction as UserNameFilter:
												// UserSearchBase "o=BASE" yields o=BASE.
												int i1=value.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL);
												i1++;
												// To traverse to end of the search base.
												int j=0;
												for(j=i1;j<value.lastIndexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL);j++);

												userSearchBaseValue=value.substring(i1, j);

											}
	
											else if(directiveName.equalsIgnoreCase("ServerDN")) {
												serverDNValue=value.substring(value.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL), value.lastIndexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)+1);
											}
											else if(directiveName.equalsIgnoreCase("ServerPasswordStashFile")) {
												// The password itself is not migrated; a commented placeholder line is written instead.
												authLDAPBindPasswordValue=new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append("AuthLDAPBindPassword").append(FormatterConstants.SPACE_SYMBOL).append(" Put your password here.").toString();
											}
											else if(value.indexOf(FormatterConstants.RIGHT_CURLY_BRAKET_STR)==0){
												convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
												exitLoop=true;
												break;
											}
										} // LDAPInfo directive's ends here.

										//To decide url type 'ldap://' or 'ldaps://'
										if(transportValue==null){
											transportValue=new String("ldap://");
										} else {
											if(transportValue.equalsIgnoreCase("TCP")){
												transportValue=new String("ldap://");
											}
											else if(transportValue.equalsIgnoreCase("SSL")){
												transportValue=new String("ldaps://");
											}
										}
										//To calculate port :
										if(portValue==null){
											if(transportValue.equalsIgnoreCase("ldap://")){
												portValue=new String("389");
											}
											else if (transportValue.equalsIgnoreCase("ldaps://")){
												portValue=new String("636");
											}
										}
										//For userNameFilterValue
										String uidSub="?uid?sub?";
										if(userNameFilterValue != null ){
											userNameFilterValue=new StringBuffer(uidSub).append(userNameFilterValue).toString();
										}
										
										authLdapUrlValue=new StringBuffer("AuthLDAPURL").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(transportValue).append(hostValue).append(":").append(portValue).append("/").append(userSearchBaseValue);

										//If userNameFilter is not null then append it else do not append.
										if(userNameFilterValue != null ){
											// With a filter, a comment line is put in front, so
											// the URL text spans two lines. The filter is always
											// paired with attribute uid and scope sub.
											authLdapUrlValue.insert(0,new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append("While migration attrb=uid and scope=sub by default.").append(FormatterConstants.NEW_LINE_STR).toString());
											authLdapUrlValue.append(new StringBuffer(userNameFilterValue).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString());
										} else {
											authLdapUrlValue.append(FormatterConstants.DOUBLE_QUOTE_SYMBOL);
										}
									}
									catch(NullPointerException npexce){
										System.err.println(new StringBuffer("ERROR FOUND : While conversion into AuthLDAPURL directive. [ ").append(npexce.getMessage()).append(" ]").toString());
										authLdapUrlValue=new StringBuffer("# TODO : User is required to do manual conversion of sub-directives of \"LDAPInfo\" directive into AuthLDAPURL directive.");
									}
									catch(IndexOutOfBoundsException ioobe) {
										System.err.println(new StringBuffer("ERROR FOUND : While conversion into AuthLDAPURL directive. [ ").append(ioobe.getMessage()).append(" ]").toString());
										authLdapUrlValue=new StringBuffer("# TODO : User is required to do manual conversion of sub-directives of \"LDAPInfo\" directive into AuthLDAPURL directive.");
									}
									catch(Exception exce){
										System.err.println("ERROR : While conversion into AuthLDAPURL directive.");
										authLdapUrlValue=new StringBuffer("# TODO : User is required to do manual conversion of sub-directives of \"LDAPInfo\" directive into AuthLDAPURL directive.");
									}
	
									// STEP - 2 : Start parsing for other subdirectives of LDAPInfo.
									try{
										String basic="Basic";
										// STEP-2 rescans the same block from the line after
										// LDAPInfo into a fresh buffer. Transport, Host, Port,
										// UserNameFilter, UserSearchBase, ServerDN and
										// ServerPasswordStashFile lines match no branch here
										// because STEP-1 has already read them.
										convertedDirectiveValue =new StringBuffer();
										index_j=index_i+1;
										while(index_j< sourceHttpdConfigFileContents.size()) {

											value=(String)sourceHttpdConfigFileContents.get(index_j);
											value=value.trim();
											tmpParsedLine=configConversionHelper.lineParser(value);
											
											directiveName=(String)tmpParsedLine.get(0);
											if(directiveName.equalsIgnoreCase("ClientAuthType")){

												arg1=(String)tmpParsedLine.get(1);
												// Only Basic maps to AuthType. Any other client auth
												// type is copied as a comment for manual conversion.
												if(arg1.equalsIgnoreCase(basic)) {
													convertedDirectiveValue.append(new StringBuffer("AuthType").append(FormatterConstants.SPACE_SYMBOL).append(arg1).append(FormatterConstants.NEW_LINE_STR).toString());
												}
												else {
													convertedDirectiveValue.append(new StringBuffer("# TODO : User is required to do conversion of below directive manually.").append(FormatterConstants.NEW_LINE_STR).toString());
													convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.NEW_LINE_STR).toString());
												}
												// AuthLDAPURL is written only here, right after the
												// AuthType line, so a block without ClientAuthType
												// produces no AuthLDAPURL even when STEP-1 built
												// one.
												convertedDirectiveValue.append(new StringBuffer().append(authLdapUrlValue).append(FormatterConstants.NEW_LINE_STR).toString());
											}
											else if(directiveName.equalsIgnoreCase("ServerAuthType")){
												arg1=(String)tmpParsedLine.get(1);
												
												if(arg1.equalsIgnoreCase(basic)) {
													convertedDirectiveValue.append(new StringBuffer("AuthLDAPBindDN").append(FormatterConstants.SPACE_SYMBOL).append(serverDNValue).append(FormatterConstants.NEW_LINE_STR).toString());
													convertedDirectiveValue.append(new StringBuffer("# TODO : In the below directive mention your ldap password and uncomment it.").append(FormatterConstants.NEW_LINE_STR).toString());
													convertedDirectiveValue.append(new StringBuffer(String.valueOf(authLDAPBindPasswordValue)).append(FormatterConstants.NEW_LINE_STR).toString());
												}
											}
											else if(directiveName.equalsIgnoreCase("GroupMemberAttrs")){
												// Finds the first space, and substring keeps it.
												// "GroupMemberAttrs a b" becomes
												// "AuthLDAPGroupAttribute a b". A line without a
												// space leaves i at the length and yields the bare
												// directive name.
												for(i=0; i < value.length(); i++) {
													char ch=value.charAt(i);
													if(ch == ' ') {
														break;
													}
												}
												convertedDirectiveValue.append(new StringBuffer("AuthLDAPGroupAttribute").append(value.substring(i)).append(FormatterConstants.NEW_LINE_STR).toString());
												
											}

											else if(directiveName.equalsIgnoreCase("KeyFileName")){
												String kdb=".kdb";
												String kdbFile="KDB_FILE";
												String safKeyring="SAF_KEYRING";
												arg1=(String)tmpParsedLine.get(1);
												// The test looks at the whole line, not arg1. ".kdb"
												// found after the first character gives a quoted
												// KDB_FILE entry; everything else is treated as a
												// SAF keyring.
												if(value.indexOf(kdb)>0){
													convertedDirectiveValue.append(new StringBuffer("LDAPTrustedCA").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(arg1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(FormatterConstants.NEW_LINE_STR).toString());
													convertedDirectiveValue.append(new StringBuffer("LDAPTrustedCAType").append(FormatterConstants.SPACE_SYMBOL).append(kdbFile).append(FormatterConstants.NEW_LINE_STR).toString());
												} else {
													convertedDirectiveValue.append(new StringBuffer("LDAPTrustedCA").append(FormatterConstants.SPACE_SYMBOL).append(arg1).append(FormatterConstants.NEW_LINE_STR).toString());
													convertedDirectiveValue.append(new StringBuffer("LDAPTrustedCAType").append(FormatterConstants.SPACE_SYMBOL).append(safKeyring).append(FormatterConstants.NEW_LINE_STR).toString());
												}
											}
											
											//Directives with no equivalent in IBM HTTP Server (IHS) are added as comments.

											else if(directiveName.equalsIgnoreCase("UserNameFieldSep")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("UserCertFilter")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("GroupSearchBase")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("GroupNameFilter")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("KeyFilePasswordStashFile")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("KeyLabel")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("IdleConnTimeOut")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("WaitToRetryConnTime")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("SearchTimeOut")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(directiveName.equalsIgnoreCase("CacheTimeOut")) {
												convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(value).append(FormatterConstants.TAB_STR).append("# No equivalent directive is available in IBM HTTP Server.").append(FormatterConstants.NEW_LINE_STR).toString());
													}
											else if(value.indexOf(FormatterConstants.RIGHT_CURLY_BRAKET_STR)==0){
												convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
												exitLoop=true;
												break;
											}
											index_j++;
										}
									}
									catch(NullPointerException npexce) {
										System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"LDAPInfo\" directive. [ ").append(npexce.getMessage()).append(" ]").toString());
										convertedDirectiveValue=new StringBuffer("# TODO : User is required to do manual conversion of \"LDAPInfo\" directive.");
									}
									catch(IndexOutOfBoundsException ioobe) {
										System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"LDAPInfo\" directive. [ ").append(ioobe.getMessage()).append(" ]").toString());
										convertedDirectiveValue=new StringBuffer("# TODO : User is required to do manual conversion of \"LDAPInfo\" directive.");
									}
									catch(Exception exce) {
										System.err.println(new StringBuffer("Error : while conversion of \"LDAPInfo\" directive. [ ").append(exce.getMessage()).append(" ]").toString());
										convertedDirectiveValue=new StringBuffer("# TODO : User is required to do manual conversion of \"LDAPInfo\" directive.");
									}
								} //L-1 - end.

							} //L-2 - end.

						} //Line not null ends here.
							// exitLoop is set once either pass reaches the closing brace, so only
							// the first LDAPInfo block with this name is converted. If neither
							// pass reaches it, scanning goes on and a later block with the same
							// name replaces the result. If no block matches, null is returned.
							if(exitLoop){
								return convertedDirectiveValue;
							}
					} //L-3 - end loop
		}
		catch(NullPointerException npexce){
			System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"LDAPInfo\" directive. [ ").append(npexce.getMessage()).append(" ]").toString());
			convertedDirectiveValue=new StringBuffer("# TODO : User is required to do manual conversion of \"LDAPInfo\" directive.");
		}
		catch(IndexOutOfBoundsException ioobe) {
			System.err.println(new StringBuffer("ERROR FOUND : While conversion into \"LDAPInfo\" directive. [ ").append(ioobe.getMessage()).append(" ]").toString());
			convertedDirectiveValue=new StringBuffer("# TODO : User is required to do manual conversion of \"LDAPInfo\" directive.");
		}
		catch(Exception exce) {
			System.err.println(new StringBuffer("Error : while conversion of subdirectives of \"LDAPInfo\" directive. [ ").append(exce.getMessage()).append(" ]").toString());
			convertedDirectiveValue=new StringBuffer("# TODO : User is required to do manual conversion of \"LDAPInfo\" directive.");
		}
			return convertedDirectiveValue;
	}

	
	private StringBuffer cacheDefaultExpiryConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		try {
			// Fewer than four tokens returns null. Only the token at index 2 is used.
			if(parsedLine.size() >= 4) {
				String directiveName = "CacheDefaultExpire";
				String value = (String)parsedLine.get(2);
				long num = Long.parseLong(value);
				
				// The value is read as days and written as seconds, e.g. 7 becomes 7*86400 =
				// 604800. Non-numeric input returns null without a message.
				num = num*24*60*60;
				convertedDirectiveValue = new StringBuffer(
					directiveName + FormatterConstants.SPACE_SYMBOL +
					num + FormatterConstants.NEW_LINE_STR
				);
				
			}
		} catch (NumberFormatException nfe) {
			convertedDirectiveValue = null;
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"CacheDefaultExpiry\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException ioobe) {
			System.err.println("ERROR FOUND : While conversion into \"CacheDefaultExpiry\" directive. [ " + ioobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : while conversion of subdirectives of \"CacheDefaultExpiry\" directive. [ " + exce.getMessage() + " ]");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}

	
	// Handling of unsupported proxy directives.
	private StringBuffer notImplementedDirective(String lineContents) {
		StringBuffer convertedDirectiveValue = null;
		// Null input returns null. Otherwise the original line is kept only as a comment below a
		// note, so it has no effect.
		if(lineContents != null) {
			convertedDirectiveValue = new StringBuffer(
				"# TODO : There is no equivalent directive currently implemented in IBM HTTP Server. These are still in development in IBM HTTP Server."
				+FormatterConstants.NEW_LINE_STR
			);
			
			convertedDirectiveValue.append(
				FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
				lineContents + FormatterConstants.NEW_LINE_STR
			);
			
		}
		
		return convertedDirectiveValue;
	}
	
	private StringBuffer notImplementedDirective(String lineContents, String directiveName) {
		StringBuffer convertedDirectiveValue = null;
		// Both arguments must be non-null, or null is returned. The original line is kept only as
		// a comment.
		if(lineContents != null && directiveName != null){
			convertedDirectiveValue = new StringBuffer (
				"# TODO : There is no equivalent directive currently implemented in IBM HTTP Server."
				+FormatterConstants.NEW_LINE_STR +
				FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
				"An equivalent directive " + "\"" + directiveName + "\"" + " is still in development in IBM HTTP Server."
				+FormatterConstants.NEW_LINE_STR
			);
			
			convertedDirectiveValue.append(
				FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
				lineContents + FormatterConstants.NEW_LINE_STR
			);
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer proxyPassReverseConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		try {
		if(parsedLine != null) {
			// A line with no arguments returns null.
			if(parsedLine.size() > 1){
				Iterator itr = parsedLine.iterator();
				convertedDirectiveValue = new StringBuffer((String)itr.next());
				String value = null;
				while(itr.hasNext()){
					value = ((String)itr.next()).trim();
					int starIndex = value.lastIndexOf(FormatterConstants.STAR_SYMBOL);
					int slashIndex = value.lastIndexOf("/");
					// A trailing "/*" wildcard is reduced to "/".
					if((starIndex == slashIndex+1) && (starIndex == value.length() -1)){
						value = value.substring(0,starIndex);
					}
					convertedDirectiveValue.append(
						FormatterConstants.SPACE_SYMBOL + value
					);
				}
				convertedDirectiveValue.append(
					FormatterConstants.NEW_LINE_STR
				);
			}
		}
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"ProxyPassReverse\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException ioobe) {
			System.err.println("ERROR FOUND : While conversion into \"ProxyPassReverse\" directive. [ " + ioobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		} 
		return convertedDirectiveValue;
	}


	private StringBuffer no_proxyConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		try {
			String noproxy = "NoProxy";
			if(parsedLine != null) {
				Iterator itr = parsedLine.iterator();
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + noproxy
				);
				
				// This skips the original directive name, which "NoProxy" replaces. On an empty
				// list next() throws, the catch below handles it, and null is returned.
				itr.next();
				while(itr.hasNext()){
					String value = (String)itr.next();
					convertedDirectiveValue.append(
						FormatterConstants.SPACE_SYMBOL + value
					);
				}
				convertedDirectiveValue.append(
					FormatterConstants.NEW_LINE_STR
				);
				
			}
		} catch (IndexOutOfBoundsException ioobe) {
			System.err.println("ERROR FOUND : While conversion into \"no_proxy\" directive. [ " + ioobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : while conversion of subdirectives of \"no_proxy\" directive. [ " + exce.getMessage() + " ]");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}

	//CACHING
	private StringBuffer cachingConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			if(parsedLine.size() == 2){
				String argValue = (String)parsedLine.get(1);

				// Output is produced only for a single argument equal to "Off" in any case, and it
				// is a commented-out CacheDisable line. Any other value returns null.
				if(argValue.equalsIgnoreCase("Off")){
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
						"CacheDisable" + FormatterConstants.SPACE_SYMBOL + FormatterConstants.STAR_SYMBOL + FormatterConstants.NEW_LINE_STR
					);
				}
			}
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer proxyAccesLogConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			String common = "common";
			// The original argument is ignored. The log always goes to a fixed path with the
			// common format.
			if(parsedLine.size() == 2){
				String argValue = "logs/proxy_log";
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "CustomLog" + FormatterConstants.SPACE_SYMBOL +
					argValue + FormatterConstants.SPACE_SYMBOL + common + FormatterConstants.NEW_LINE_STR
				);
			}
		}
		return convertedDirectiveValue;
	}
	
	
	private StringBuffer cacheLimit2Conversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			if(parsedLine.size() == 3){
				int num = 0;
				String unit = null;
				try {
					long valueInByte = 0;
					String arg1 = (String)parsedLine.get(1);
					num = Integer.parseInt(arg1);
					unit = (String)parsedLine.get(2);
					// An unrecognised unit still produces output, a CacheMaxFileSize line with 0.
					valueInByte = conversionIntoBytes(num, unit);
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR + "CacheMaxFileSize" + FormatterConstants.SPACE_SYMBOL +
						valueInByte + FormatterConstants.NEW_LINE_STR
					);
				} catch (NumberFormatException nfe){
					if(DEBUG)System.out.println("Error : While conversion of CacheLimit_2 directive.");
				}
			}
		}
		return convertedDirectiveValue;
	}
	
	/**
	 * Units are matched ignoring case. A null or unrecognised unit returns 0 rather than failing.
	 */
	private long conversionIntoBytes(int num, String unit){
		long value = 0;
		if(unit != null){

				String b = "B";
				String k = "K";
				String m = "M";
				String g = "G";
				
			if(unit.equalsIgnoreCase(b)){
				value = num;
			}else if(unit.equalsIgnoreCase(k)){
				value = num*1024L;
			}else if(unit.equalsIgnoreCase(m)){
				// The long literals make this product long, e.g. 2 M gives 2097152.
				value = num*1024L*1024L;
			}else if(unit.equalsIgnoreCase(g)){
				// Example: 3 G gives 3221225472.
				value = num*1024L*1024L*1024L;
			}
		}
		return value;
	}
	
	private StringBuffer cacheSizeConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			if(parsedLine.size() == 3){
				int num = 0;
				String unit = null;
				String m = "M";
				try {
					long valueInByte = 0;
					String arg1 = (String)parsedLine.get(1);
					num = Integer.parseInt(arg1);
					unit = (String)parsedLine.get(2);
					
					//Only an "M" unit is converted, into kilobytes.
					if(unit.equalsIgnoreCase(m)){
						// Example: 64 M gives 65536. With any other unit the result stays null, so
						// no line is written.
						valueInByte = num*1024L;
						convertedDirectiveValue = new StringBuffer(
							FormatterConstants.NEW_LINE_STR + "CacheSize" + FormatterConstants.SPACE_SYMBOL +
							valueInByte + FormatterConstants.NEW_LINE_STR
						);	
					}
				} catch (NumberFormatException nfe){
					System.err.println("Error : While conversion of CacheSize directive.");
					convertedDirectiveValue = null;
				} catch (NullPointerException npexce){
					System.err.println("Error : While conversion of CacheSize directive.");
					convertedDirectiveValue = null;
				}
			}
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer proxyConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		int size = 0;
		String value = null;
		if(parsedLine != null){
			size = parsedLine.size();
			int i = 0;
			for(i=0; i<size; i++){
				value = (String)parsedLine.get(i);
				if(value.equals(FormatterConstants.COMMENT_SYMBOL)){
					break;
				}
			}
			// i counts the tokens before the first comment-symbol token, or equals the list size
			// if there is none. Three means a directive name plus source and target, so a trailing
			// comment does not stop a ProxyPass from being written.
			if(i == 3){
				String arg1 = (String)parsedLine.get(1);
				String arg2 = (String)parsedLine.get(2);
				int starIndex = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);
				int slashIndex = arg1.lastIndexOf("/");
				int length = arg1.length();
				if((starIndex == slashIndex+1) && (starIndex == length -1)){
					arg1 = arg1.substring(0,starIndex);
				}
				starIndex = arg2.lastIndexOf(FormatterConstants.STAR_SYMBOL);
				slashIndex = arg2.lastIndexOf("/");
				length = arg2.length();
				if((starIndex == slashIndex+1) && (starIndex == length -1)){
					arg2 = arg2.substring(0,starIndex);
				}
				
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "ProxyPass" + FormatterConstants.SPACE_SYMBOL +
					arg1 + FormatterConstants.SPACE_SYMBOL + arg2
				);
				// i still points at the comment symbol, so the comment and every token after it
				// are copied verbatim after the two arguments.
				for( ;i<parsedLine.size(); i++){
					value = (String)parsedLine.get(i);
					convertedDirectiveValue.append(
						FormatterConstants.SPACE_SYMBOL + value
					);
				}

				convertedDirectiveValue.append(
					FormatterConstants.NEW_LINE_STR
				);
				
			}
			// Two tokens are converted only when the argument is one of the three protocol
			// wildcards, compared ignoring case. The result turns on forward proxying inside an
			// IfModule guard; any other single argument returns null.
			if(i == 2){
				String http = "http:*";
				String ftp = "ftp:*";
				String gopher = "gopher:*";
				String modProxy = "mod_proxy.c";
				
				String arg1 = (String)parsedLine.get(1);
				if(arg1.equalsIgnoreCase(http) || arg1.equalsIgnoreCase(ftp) || arg1.equalsIgnoreCase(gopher)){
					
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.LEFT_ANGLE_BRAKET_STR + "IfModule" + FormatterConstants.SPACE_SYMBOL +
						modProxy + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR
					);
					
					convertedDirectiveValue.append(
						"ProxyRequests" + FormatterConstants.SPACE_SYMBOL + "On" + FormatterConstants.NEW_LINE_STR
					);
					
					convertedDirectiveValue.append(
						FormatterConstants.LEFT_ANGLE_BRAKET_STR + "/" + "IfModule" + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR
					);
				}
			}
			
		}
		if(DEBUG)System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;
	}

	
	private StringBuffer httpProxyConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			String http = "http";
			String arg1 = (String)parsedLine.get(1);
			String arg2 = null;
			int starIndex = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);
			int slashIndex = arg1.lastIndexOf("/");
			int length = arg1.length();
			if((starIndex == slashIndex+1) && (starIndex == length -1)){
				arg1 = arg1.substring(0,starIndex);
			}
			// With more than two tokens, output is produced only when the third token is the
			// comment symbol. Any other extra argument returns null.
			if(parsedLine.size() > 2){
				arg2 = (String)parsedLine.get(2);
				if(arg2.equals(FormatterConstants.COMMENT_SYMBOL)){
					
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
						http + FormatterConstants.SPACE_SYMBOL + arg1
					);
				
					// This starts at the comment symbol, so the comment stays on the converted
					// line.
					for(int i=2; i<parsedLine.size(); i++){
						convertedDirectiveValue.append(
							FormatterConstants.SPACE_SYMBOL + parsedLine.get(i)
						);
					}
					convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
					return convertedDirectiveValue;
				}
			} else if(parsedLine.size() == 2){
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
					http + FormatterConstants.SPACE_SYMBOL + arg1
				);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While conversion of http_proxy directive.");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException aiob){
			System.err.println("Error : While conversion of http_proxy directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}
	
	
	private StringBuffer ftpProxyConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			String ftp = "ftp";
			String arg1 = (String)parsedLine.get(1);
			String arg2 = null;
			int starIndex = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);
			int slashIndex = arg1.lastIndexOf("/");
			int length = arg1.length();
			if((starIndex == slashIndex+1) && (starIndex == length -1)){
				arg1 = arg1.substring(0,starIndex);
			}
			// Same rule as http_proxy: extra tokens are accepted only when they start with the
			// comment symbol.
			if(parsedLine.size() > 2){
				arg2 = (String)parsedLine.get(2);
				if(arg2.equals(FormatterConstants.COMMENT_SYMBOL)){
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
						ftp + FormatterConstants.SPACE_SYMBOL + arg1
					);
				
					for(int i=2; i<parsedLine.size(); i++){
						convertedDirectiveValue.append(
							FormatterConstants.SPACE_SYMBOL + parsedLine.get(i)
						);
					}
					convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
					return convertedDirectiveValue;
				}
				
			} else if(parsedLine.size() == 2){
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
					ftp + FormatterConstants.SPACE_SYMBOL + arg1
				);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While migration of ftp_proxy directive.");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException aiob){
			System.err.println("Error : While migration of ftp_proxy directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}
	
	
	/**
	 * directiveName is used only in the error messages.
	 */
	private StringBuffer dnsLookupConversion(List parsedLine, String directiveName){
		StringBuffer convertedDirectiveValue = null;
		try {
			String token = null;
			Iterator itr = parsedLine.iterator();
			convertedDirectiveValue = new StringBuffer("HostNameLookups");
			
			// The first token is replaced by "HostNameLookups". An empty list makes next() throw,
			// which is caught, so null is returned.
			itr.next();
			while(itr.hasNext()){
				token = (String)itr.next();
				convertedDirectiveValue.append(
					FormatterConstants.SPACE_SYMBOL + token
				);	
			}
			convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
		} catch (NullPointerException npexce){
			System.err.println("ERROR : While conversion \"" + directiveName + "\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce){
			System.err.println("ERROR : While conversion \"" + directiveName + "\" directive.");
			convertedDirectiveValue = null;
		}
		if(DEBUG)System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;
	}
	
	
	private StringBuffer addIconConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			// Any token count other than four returns null.
			if(parsedLine.size() == 4){
				String arg1 = null;
				String arg2 = null;
				String arg3 = null;
				arg1 = (String)parsedLine.get(1);
				arg2 = (String)parsedLine.get(2);
				arg3 = (String)parsedLine.get(3);
				
				convertedDirectiveValue = new StringBuffer(
					"AddIconByType"
				);
				// The second argument comes first inside the parentheses, then the comma symbol
				// and the first argument. The third argument follows outside.
				convertedDirectiveValue.append(
					FormatterConstants.SPACE_SYMBOL + "("+ arg2 +
					FormatterConstants.COMMA_SYMBOL + arg1 + ")" + FormatterConstants.SPACE_SYMBOL + arg3 +
					FormatterConstants.NEW_LINE_STR
				);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While conversion of \"AddIcon\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce){
			System.err.println("Error : While conversion of \"AddIcon\" directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}


	private StringBuffer addUnknownIconConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			// Exactly three tokens are required, but only the first argument is written; the
			// second is dropped.
			if(parsedLine.size() == 3){
				String arg1 = null;
				arg1 = (String)parsedLine.get(1);
				
				convertedDirectiveValue = new StringBuffer(
					"DefaultIcon"
				);
				convertedDirectiveValue.append(
					FormatterConstants.SPACE_SYMBOL + arg1 +
					FormatterConstants.NEW_LINE_STR
				);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While conversion of \"AddUnknownIcon\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce){
			System.err.println("Error : While conversion of \"AddUnknownIcon\" directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;

	}

	
	private StringBuffer addDirIconConversion(List parsedLine) {

		/*
		 * AddDirIcon arg1 arg2
		 * is converted to
		 * AddIcon (arg2,arg1) ^^DIRECTORY^^
		 */
		
		StringBuffer convertedDirectiveValue = null;
		try {
			String arg2Ext = "^^DIRECTORY^^";
			// Other sizes return null without printing, so a null result may mean a wrong argument
			// count as well as a caught exception.
			if(parsedLine.size() == 3) {
				String arg1 = null;
				String arg2 = null;
				arg1 = (String)parsedLine.get(1);
				arg2 = (String)parsedLine.get(2);
				
				convertedDirectiveValue = new StringBuffer("AddIcon");
				// The two arguments trade places in the output. "AddDirIcon X Y" becomes "AddIcon
				// (Y,X) ^^DIRECTORY^^".
				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL +"("+arg2+FormatterConstants.COMMA_SYMBOL+arg1+")"+ 
						FormatterConstants.SPACE_SYMBOL + arg2Ext + FormatterConstants.NEW_LINE_STR);
								
			}
		} catch (NullPointerException npexce) {
			System.err.println("Error : While conversion of "
							 +"\"AddDirIcon\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : While conversion of "
							 +"\"AddDirIcon\" directive.");
			convertedDirectiveValue = null;							 			
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer addBlankIconConversion(List parsedLine) {

		
		
		/*
		 * AddBlankIcon arg1
		 * is converted to
		 * AddIcon arg1 ^^BLANKICON^^
		 */
		
		StringBuffer convertedDirectiveValue = null;
		try {
			String blankIcon = "^^BLANKICON^^";
			// Converts a line of two or three entries, and only entry 1 is written out. Any other
			// size returns null with no error message.
			if(parsedLine.size() == 2 || parsedLine.size() == 3) {
				String arg1 = null;
				arg1 = (String)parsedLine.get(1);
				convertedDirectiveValue = new StringBuffer("AddIcon");
				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL + arg1 +FormatterConstants.SPACE_SYMBOL+
						   blankIcon+ FormatterConstants.NEW_LINE_STR);
									
			}
		} catch (NullPointerException npexce) {
			System.err.println("Error : While conversion of "
							 +"\"AddBlankIcon\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : While conversion of "
							 +"\"AddBlankIcon\" directive.");
			convertedDirectiveValue = null;							 			
		}
		return convertedDirectiveValue;
	}
	private StringBuffer addParentIconConversion(List parsedLine) {
		/*
		 * AddParentIcon arg1 arg2
		 * is converted to
		 * AddIcon (arg2,arg1) ..
		 */
		StringBuffer convertedDirectiveValue = null;
		try {
			String dotdot = "..";
			if(parsedLine.size() == 3) {
				String arg1 = null;
				String arg2 = null;
				arg1 = (String)parsedLine.get(1);
				arg2 = (String)parsedLine.get(2);
				
				convertedDirectiveValue = new StringBuffer("AddIcon");
				// As in addDirIconConversion, the arguments are swapped and ".." is the fixed last
				// token.
				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL +"("+arg2+FormatterConstants.COMMA_SYMBOL+arg1+")"+ 
						FormatterConstants.SPACE_SYMBOL + dotdot + FormatterConstants.NEW_LINE_STR);
								
			}
		} catch (NullPointerException npexce) {
			System.err.println("Error : While conversion of "
							 +"\"AddParentIcon\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : While conversion of "
							 +"\"AddParentIcon\" directive.");
			convertedDirectiveValue = null;							 			
		}
		return convertedDirectiveValue;
	}

	private StringBuffer iconPathConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		/*
		 * IconPath arg1
		 * No need of conversion, the directive is written out as a comment.
		 */
		try {
			if(parsedLine.size() == 2) {
				// Entry 0 is copied back as written, so the directive keeps its original spelling
				// inside the comment.
				convertedDirectiveValue = new StringBuffer(FormatterConstants.COMMENT_SYMBOL +
								FormatterConstants.SPACE_SYMBOL + (String)parsedLine.get(0) +
								FormatterConstants.SPACE_SYMBOL+ (String)parsedLine.get(1));

				// The note follows on the same line after a tab, so the commented-out directive
				// and its reason stay together.
				convertedDirectiveValue.append(FormatterConstants.TAB_STR +
										FormatterConstants.COMMENT_SYMBOL+
										FormatterConstants.SPACE_SYMBOL +
										"No need of conversion."+
										FormatterConstants.NEW_LINE_STR);

			}
		} catch (NullPointerException npexce) {
			System.err.println("Error : While conversion of "
						 +"\"IconPath\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : While conversion of "
						 +"\"IconPath\" directive.");
			convertedDirectiveValue = null;							 			
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer alwaysWelcomeConversion(List parsedLine) {

		/*
		 * AlwaysWelcome arg1
		 * No equivalent directive, the directive is written out as a comment.
		 */
		StringBuffer convertedDirectiveValue = null;
		try {
			if(parsedLine.size() == 2) {
				// Any line of exactly two entries is kept only as a comment. Other sizes return
				// null.
				convertedDirectiveValue = new StringBuffer(FormatterConstants.COMMENT_SYMBOL +
								FormatterConstants.SPACE_SYMBOL + (String)parsedLine.get(0) +
								FormatterConstants.SPACE_SYMBOL+ (String)parsedLine.get(1));
				
				convertedDirectiveValue.append(FormatterConstants.TAB_STR +
									FormatterConstants.COMMENT_SYMBOL+
									FormatterConstants.SPACE_SYMBOL +
									"No equivalent directive available."+
									FormatterConstants.NEW_LINE_STR);
			}
		} catch (NullPointerException npexce) {
			System.err.println("Error : While conversion of "
						 +"\"AlwaysWelcome\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : While conversion of "
						 +"\"AlwaysWelcome\" directive.");
			convertedDirectiveValue = null;							 			
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer enableConversion(List parsedLine) {
		/*
		 * Enable Get
		 * is converted to
		 * <Location /> ( trace - TraceEnable On )
		 * <Limit GET> 
		 *         Order allow,deny
		 *         Allow from all
		 *  </Limit>
		 * </Location> 
		 */
		StringBuffer convertedDirectiveValue = null;
		String trace 		= "trace";
		String traceEnable 	= "TraceEnable";
		String allow		= "allow";
		String deny			= "deny";
		String from			= "from";
		String all 			= "all";
		
		try {
			
			if(parsedLine.size() == 2) {
				// A null entry fails at equalsIgnoreCase below and is caught as a
				// NullPointerException. A non-String entry fails the cast and is caught by the
				// general handler. Either way the method returns null.
				String arg1 = (String)parsedLine.get(1);
				// Trace is matched in any case and becomes a bare "TraceEnable On" line with no
				// Location or Limit block.
				if(arg1.equalsIgnoreCase(trace)) {
					convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR +
							traceEnable + FormatterConstants.SPACE_SYMBOL + "On"+ FormatterConstants.NEW_LINE_STR);
				}
				else {
					convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR +
							FormatterConstants.LEFT_ANGLE_BRAKET_STR + "Location" + FormatterConstants.SPACE_SYMBOL +
							"/"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
								// arg1 is written as given, not upper-cased, so "Enable Get"
								// produces "<Limit Get>".
								convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +
							"Limit" + FormatterConstants.SPACE_SYMBOL + arg1+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+
							FormatterConstants.NEW_LINE_STR);
			
									// Order allow,deny followed by Allow from all lets every
									// request for this method through.
									convertedDirectiveValue.append("Order" +FormatterConstants.SPACE_SYMBOL +
								allow + FormatterConstants.COMMA_SYMBOL+deny+FormatterConstants.NEW_LINE_STR);
			
									convertedDirectiveValue.append("Allow"+FormatterConstants.SPACE_SYMBOL +
								from + FormatterConstants.SPACE_SYMBOL + all+FormatterConstants.NEW_LINE_STR);
								
				convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +"/"+
										"Limit"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
									
								// Closers come in reverse order of the openers, Limit before
								// Location, so the block nests correctly.
								convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +"/"+
										"Location"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
			
				}
			}
		}catch(NullPointerException npexce) {
			System.err.println("Error : While conversion of "
							+"\"Enable\" directive.");
			convertedDirectiveValue = null;
			}
			catch(Exception exce) {
				System.err.println("Error : While conversion of "
								+"\"Enable\" directive.");
				convertedDirectiveValue = null;
		}
		// A failed or skipped conversion prints "null" here.
		if(DEBUG)
			System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;
	}
	
	private StringBuffer disableConversion(List parsedLine) {

		/*
		 * Disable Get 
		 * is converted to
		 * <Location />( trace - TraceEnable Off )
		 * <Limit GET> 
		 *         Order deny,allow
		 *         Deny from all
		 *  </Limit>
		 * </Location>
		 */
		StringBuffer convertedDirectiveValue = null;
		String trace 		= "trace";
		String traceEnable 	= "TraceEnable";
		String allow		= "allow";
		String deny			= "deny";
		String from			= "from";
		String all 			= "all";
		String off			= "off";
		try {
			if(parsedLine.size() == 2) {
				String arg1 = (String)parsedLine.get(1);
				// Trace becomes "TraceEnable off", with "off" in lower case, unlike the "On"
				// written by enableConversion.
				if(arg1.equalsIgnoreCase(trace)) {
					convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR +
								traceEnable + FormatterConstants.SPACE_SYMBOL + off+FormatterConstants.NEW_LINE_STR);
				}
				else {
					convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR +
							FormatterConstants.LEFT_ANGLE_BRAKET_STR + "Location" + FormatterConstants.SPACE_SYMBOL +
							"/"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
							convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +
						"Limit" + FormatterConstants.SPACE_SYMBOL + arg1+FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
							// Order deny,allow followed by Deny from all refuses every request for
							// this method.
							convertedDirectiveValue.append("Order" +FormatterConstants.SPACE_SYMBOL +
									deny + FormatterConstants.COMMA_SYMBOL+allow+FormatterConstants.NEW_LINE_STR);
			
							convertedDirectiveValue.append("Deny"+FormatterConstants.SPACE_SYMBOL +
									from + FormatterConstants.SPACE_SYMBOL + all+FormatterConstants.NEW_LINE_STR);
			
							convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +"/"+
									"Limit"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
									convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +"/"+
											"Location"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
				}
			}
		}
		catch(NullPointerException npexce) {
			System.err.println("Error : While conversion of "
							+"\"Disable\" directive.");
			convertedDirectiveValue = null;
			}
			catch(Exception exce) {
				System.err.println("Error : While conversion of "
								+"\"Disable\" directive.");
				convertedDirectiveValue = null;
		}
		if(DEBUG)
			System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;	
	}


	private StringBuffer enableConversion1(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		String trace 		= "trace";
		String traceEnable 	= "TraceEnable";
		String allow		= "allow";
		String deny			= "deny";
		String from			= "from";
		String all 			= "all";
		try {
			if(parsedLine.size() == 2) {
				String arg1 = (String)parsedLine.get(1);
				if(arg1.equalsIgnoreCase("Get")){
					// The method flag is set before any output is built and is not undone if a
					// later step throws, so it records that the directive was seen, not that it
					// converted. A name matching none of these five sets no flag but still gets a
					// Limit block.
					is_Get_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("Head")) {
					is_Head_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("POST")) {
					is_Post_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("Trace")) {
					is_Trace_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("Options")) {
					is_Options_Enable_Disable_Found = true;
				}
				// Trace gets both its flag above and a TraceEnable line here, never a Limit block.
				if(arg1.equalsIgnoreCase(trace)) {
					convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR +
							traceEnable + FormatterConstants.SPACE_SYMBOL + "On" + FormatterConstants.NEW_LINE_STR);
				}
				else {
					
								convertedDirectiveValue = new StringBuffer(FormatterConstants.LEFT_ANGLE_BRAKET_STR +
							"Limit" + FormatterConstants.SPACE_SYMBOL + arg1+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+
							FormatterConstants.NEW_LINE_STR);
			
							convertedDirectiveValue.append("Order" +FormatterConstants.SPACE_SYMBOL +
								allow + FormatterConstants.COMMA_SYMBOL+deny+FormatterConstants.NEW_LINE_STR);
			
								convertedDirectiveValue.append("Allow"+FormatterConstants.SPACE_SYMBOL +
								from + FormatterConstants.SPACE_SYMBOL + all+FormatterConstants.NEW_LINE_STR);
								
				convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +"/"+
										"Limit"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
									
			
				// Inserting at index 0 after the Limit block is finished gives the same text as
				// enableConversion: the Location opener first, then the Limit block, then the
				// closer added below.
				convertedDirectiveValue.insert(0, FormatterConstants.NEW_LINE_STR +
							FormatterConstants.LEFT_ANGLE_BRAKET_STR + "Location" + FormatterConstants.SPACE_SYMBOL +
							"/"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
			
					convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"/"+
						"Location"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
				}
			}
		}
		catch(NullPointerException npexce) {
			System.err.println("Error : While conversion of "
							+"\"Enable\" directive.");
			convertedDirectiveValue = null;
			}
			catch(Exception exce) {
				System.err.println("Error : While conversion of "
								+"\"Enable\" directive.");
				convertedDirectiveValue = null;
		}
		if(DEBUG)
			System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;
	}
	
	private StringBuffer disableConversion1(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		String trace 		= "trace";
		String traceEnable 	= "TraceEnable";
		String allow		= "allow";
		String deny			= "deny";
		String from			= "from";
		String all 			= "all";
		String off			= "off";
		try {
			if(parsedLine.size() == 2) {
				String arg1 = (String)parsedLine.get(1);
				// Same flag rule as enableConversion1: an Enable and a Disable for the same method
				// set the same flag, so the flag does not say which of the two was seen.
				if(arg1.equalsIgnoreCase("Get")){
					is_Get_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("Head")) {
					is_Head_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("POST")) {
					is_Post_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("Trace")) {
					is_Trace_Enable_Disable_Found = true;
				}
				else if(arg1.equalsIgnoreCase("Options")) {
					is_Options_Enable_Disable_Found = true;
				}
				if(arg1.equalsIgnoreCase(trace)) {
					convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR +
								traceEnable + FormatterConstants.SPACE_SYMBOL+ off + FormatterConstants.NEW_LINE_STR);
				}
				else {
						convertedDirectiveValue = new StringBuffer(FormatterConstants.LEFT_ANGLE_BRAKET_STR +
							"Limit" + FormatterConstants.SPACE_SYMBOL + arg1+FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
					
								convertedDirectiveValue.append("Order" +FormatterConstants.SPACE_SYMBOL +
									deny + FormatterConstants.COMMA_SYMBOL+allow+FormatterConstants.NEW_LINE_STR);
					
								convertedDirectiveValue.append("Deny"+FormatterConstants.SPACE_SYMBOL +
									from + FormatterConstants.SPACE_SYMBOL + all+FormatterConstants.NEW_LINE_STR);
					
								convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR +"/"+
										"Limit"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
								
							// The Location opener goes in front of the finished Limit block, so
							// the result matches disableConversion.
							convertedDirectiveValue.insert(0, FormatterConstants.NEW_LINE_STR +
									FormatterConstants.LEFT_ANGLE_BRAKET_STR + "Location" + FormatterConstants.SPACE_SYMBOL +
									"/"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
					
									convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"/"+
											"Location"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+ FormatterConstants.NEW_LINE_STR);
					}
				}
			}
		catch(NullPointerException npexce) {
			System.err.println("Error : While conversion of "
							+"\"Disable\" directive.");
			convertedDirectiveValue = null;
		}
		catch(Exception exce) {
				System.err.println("Error : While conversion of "
								+"\"Disable\" directive.");
				convertedDirectiveValue = null;
			}
		if(DEBUG)
			System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;	
	}


	/**
	 * Builds the default directives for the HTTP methods whose enable/disable
	 * setting was not found in the source configuration.
	 * 
	 * @return StringBuffer
	 */
	private StringBuffer checkEnableDisable() {
		// The buffer stays null until the first missing setting, which is why each later block
		// either creates it or appends to it. With all five flags set, the method returns null.
		StringBuffer convertedDirectiveValue = null;

		String traceEnable = "TraceEnable";
		String allow = "allow";
		String deny = "deny";
		String from = "from";
		String all = "all";
		String off = "off";

		if (!is_Trace_Enable_Disable_Found) {

			// TraceEnable comes first, then the Options block, then one comment line each for GET,
			// HEAD and POST. The output keeps this order.
			convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
					.append(traceEnable).append(FormatterConstants.SPACE_SYMBOL).append(off)
					.append(FormatterConstants.NEW_LINE_STR);// TraceEnable
																			// off
		}
		if (!is_Options_Enable_Disable_Found) {
			if (convertedDirectiveValue == null) {

				convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
						.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("Location")
						.append(FormatterConstants.SPACE_SYMBOL).append("/")
						.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR); // <Location />

			} else {

				convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
						.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("Location")
						.append(FormatterConstants.SPACE_SYMBOL).append("/")
						.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR)
						.toString()); // <Location />
			}

			// Together with the Order and Deny lines, this block refuses OPTIONS to every client
			// under the root Location.
			convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Limit")
					.append(FormatterConstants.SPACE_SYMBOL).append("Options")
					.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR)
					.toString()); // <Limit Options>

			convertedDirectiveValue.append(
					new StringBuffer("Order").append(FormatterConstants.SPACE_SYMBOL).append(deny)
							.append(FormatterConstants.COMMA_SYMBOL).append(allow)
							.append(FormatterConstants.NEW_LINE_STR).toString());// Order
																					// deny,allow

			convertedDirectiveValue.append(new StringBuffer("Deny").append(FormatterConstants.SPACE_SYMBOL)
					.append(from).append(FormatterConstants.SPACE_SYMBOL).append(all)
					.append(FormatterConstants.NEW_LINE_STR).toString());// Deny
																			// from
																			// all

			convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR))
					.append("/").append("Limit").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR)
					.append(FormatterConstants.NEW_LINE_STR).toString());// </Limit>

			convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR))
					.append("/").append("Location").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR)
					.append(FormatterConstants.NEW_LINE_STR).toString());// </Location>
		}

		if (!is_Get_Enable_Disable_Found) {
			if (convertedDirectiveValue != null) {
				convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("GET method is enabled by default in IBM HTTP Server. ")
						.append(FormatterConstants.NEW_LINE_STR).toString());
			} else {

				convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("GET method is enabled by default in IBM HTTP Server. ")
						.append(FormatterConstants.NEW_LINE_STR);
			}
		}

		if (!is_Head_Enable_Disable_Found) {
			if (convertedDirectiveValue != null) {
				convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("HEAD method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR).toString());
			} else {

				convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("HEAD method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR);
			}
		}
		if (!is_Post_Enable_Disable_Found) {
			if (convertedDirectiveValue != null) {
				convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("POST method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR).toString());
			} else {

				convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("POST method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR);
			}
		}

		return convertedDirectiveValue;

	}

	/**
	 * Converts the "HostName" directive to "ServerName". param parsedLine :
	 * List containing all the tokens of "hostName" directive return :
	 * StringBuffer
	 */
	private StringBuffer hostNameConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		try {
			// Only the exact form "HostName value" is converted, and any other token count returns
			// null. ["HostName", "host1"] gives "ServerName host1".
			if (parsedLine.size() == 2) {

				String arg1 = (String) parsedLine.get(1);
				convertedDirectiveValue = new StringBuffer("ServerName")
						.append(FormatterConstants.SPACE_SYMBOL).append(arg1).append(FormatterConstants.NEW_LINE_STR); // ServerName hostName
			}
		} catch (NullPointerException npexce) {
			System.err.println("Error : While conversion of \"HostName\" directive.");
			convertedDirectiveValue = null;

		} catch (Exception exce) {
			System.err.println("Error : While conversion of \"HostName\" directive.");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;

	}

	/**
	 * TODO : Need to check for equivalent options in IBM HTTP Server. param
	 * lineContents : Directive to be commented. return : StringBuffer
	 */
	private StringBuffer breadCrumbConversion(String lineContents) {
		StringBuffer convertedDirectiveValue = null;
		try {
			convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
					.append(FormatterConstants.SPACE_SYMBOL).append(lineContents).append(FormatterConstants.TAB_STR)
					.append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL)
					.append("Equivalent directive is not available in IBM HTTP Server.")
					.append(FormatterConstants.NEW_LINE_STR);
		} catch (NullPointerException npexce) {
			System.err.println("Error : While conversion of \"BreadCrumb\" directive.");
			convertedDirectiveValue = null;

		} catch (Exception exce) {
			System.err.println("Error : While conversion of \"BreadCrumb\" directive.");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;

	}

	/**
	 * Todo : Is it any substitution of "Bind" in IBM HTTP Server?
	 * 
	 * param lineContents : Directive to be commented. return : StringBuffer
	 */

	private StringBuffer bindSpecificConversion(String lineContents) {
		StringBuffer convertedDirectiveValue = null;
		try {
			// A null line yields null instead of a commented line.
			if (lineContents != null) {
				convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL).append(lineContents).append(FormatterConstants.TAB_STR)
						.append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL)
						.append("Equivalent directive is not available in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR);
			}
		} catch (Exception exce) {
			System.err.println("Error : While conversion of \"BindSpecific\" directive.");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;

	}

	/**
	 * Comments out the given line. return : StringBuffer
	 */
	private StringBuffer normalModeConversion(String lineContents) {
		StringBuffer convertedDirectiveValue = null;
		if (lineContents != null) {
			// This adds no trailing newline, so the result ends however lineContents ends.
			convertedDirectiveValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
					.append(FormatterConstants.SPACE_SYMBOL).append(lineContents);
		}
		return convertedDirectiveValue;
	}

	/**
	 * Converts a mask line to "Require valid-user" for "All", otherwise to
	 * "Require ldap-user" followed by the listed users. return : String.
	 */
	private String ldapMaskConversion(String tmpLineContents) {
		String convertedMaskValue = null;
		String argValue = null; // user1 user2 user3 ....

		String firstValue = null; // user,group,All
		String requireValidUser = "Require valid-user";
		// The trailing space separates the keyword from the first user, so later users only need
		// the leading space added in the loop.
		String requireLdapUser = "Require ldap-user ";
		String all = "All";
		try {
			List maskTokens = configConversionHelper.lineParser2(tmpLineContents);
			firstValue = (String) maskTokens.get(1);

			// Only the second token decides the "All" case, compared ignoring case. Later tokens
			// are not checked for "All".
			if (!firstValue.equalsIgnoreCase(all)) {
				Iterator itr = maskTokens.iterator();
				// Token 0 is the directive name and is skipped, and every later token becomes a
				// user. For tokens ["Mask", "u1", "u2"] the result is "Require ldap-user u1 u2".
				itr.next();

				while (itr.hasNext()) {
					if (argValue == null)
						argValue = new StringBuffer(requireLdapUser).append((String) itr.next()).toString();
					else
						argValue = argValue.concat(new StringBuffer(String.valueOf(FormatterConstants.SPACE_SYMBOL)).append(itr.next())
								.toString());
				}
			} else {
				argValue = requireValidUser;
			}

			convertedMaskValue = argValue;
		} catch (NullPointerException npexce) {
			convertedMaskValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			convertedMaskValue = null;
		} catch (Exception exce) {
			convertedMaskValue = null;
		}
		if (DEBUG)
			System.out.println(new StringBuffer("Info : ").append(convertedMaskValue).toString());
		return convertedMaskValue;

	}

	/**
	 * Converts a mask line to "Require valid-user" for "All", otherwise to
	 * "Require user" followed by the listed users. return : String.
	 */
	private String surroundedMaskConversion(String tmpLineContents) {
		String convertedMaskValue = null;
		String argValue = null; // user1 user2 user3 ....

		String firstValue = null; // user,group,All
		String all = "All";
		String requireValidUser = "Require valid-user";
		String requiredUser = "Require user ";

		try {
			List maskTokens = configConversionHelper.lineParser2(tmpLineContents);
			firstValue = (String) maskTokens.get(1);

			if (!firstValue.equalsIgnoreCase(all)) {
				Iterator itr = maskTokens.iterator();
				// This follows the same token rule as ldapMaskConversion: ["Mask", "u1", "u2"]
				// gives "Require user u1 u2".
				itr.next();

				while (itr.hasNext()) {
					if (argValue == null)
						argValue = new StringBuffer(requiredUser).append((String) itr.next()).toString();
					else
						argValue = argValue.concat(new StringBuffer(String.valueOf(FormatterConstants.SPACE_SYMBOL)).append(itr.next())
								.toString());
				}
			} else {
				argValue = requireValidUser;
			}
			convertedMaskValue = argValue;

		} catch (NullPointerException npexce) {
			convertedMaskValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			convertedMaskValue = null;
		} catch (Exception exce) {
			convertedMaskValue = null;
		}
		if (DEBUG)
			System.out.println(new StringBuffer("Info : ").append(convertedMaskValue).toString());

		return convertedMaskValue;

	}

	/**
	 * Open file in system and find out the directive, value. param fileName :
	 * Name of external protection file name. return : StringBuffer.
	 */

	private StringBuffer externalProtectionFileConversion(String fileName) {
		StringBuffer convertedProtectionValue = null;
		String extrnalProtectionFileName = null;
		File extrnalProtectionFile = null;
		FileReader extrnalProtectionFileReader = null;
		BufferedReader extrnalProtectionFileBuffReader = null;
		List protectionSubDirectivesList = null;

		try {

			// A null file name returns null without touching the file system.
			if (fileName != null) {
				extrnalProtectionFileName = new String(fileName);
				extrnalProtectionFile = new File(extrnalProtectionFileName);
				extrnalProtectionFileReader = new FileReader(extrnalProtectionFile);
				extrnalProtectionFileBuffReader = new BufferedReader(extrnalProtectionFileReader);

				// filterOutComments closes the reader in its finally block, so the reader must not
				// be used after this call.
				protectionSubDirectivesList = filterOutComments(extrnalProtectionFileBuffReader);

				// Process the subDirectives of external protection file.
				convertedProtectionValue = externalProtectionConversion(protectionSubDirectivesList);

			}

		} catch (FileNotFoundException fnexce) {
			// A missing file is reported and gives null, the same result as any other failure
			// below.
			System.err.println(new StringBuffer("ERROR FILE : ").append(fileName).append(" NOT FOUND.").toString());
			System.err.println("Please specify filename with correct location.");
			convertedProtectionValue = null;
		} catch (Exception exce) {
			System.err.println(new StringBuffer("ERROR : While processing ").append(fileName).toString());
			convertedProtectionValue = null;
		}

		return convertedProtectionValue;

	}

	/**
	 * This routine reads the line by line and they are checked for comment. At
	 * the end we will get list of subdirectives of external protection file
	 * without comments. param
	 * extrnalProtectionFileBuffReader:File_descriptor(containing subDirectives
	 * with comment) return : List(containing subDirectives without comment).
	 */
	private List filterOutComments(BufferedReader extrnalProtectionFileBuffReader) throws IOException {
		String lineContents = null;
		List protectionSubDirectivesList = null;

		int commentStartIndex = -1;
		int commentEndIndex = -1;
		int valueStartIndex = -1;
		int valueEndIndex = -1;
		boolean addBlankLine = false;

		char[] lineChars = null;

		try {

			do {
				lineContents = extrnalProtectionFileBuffReader.readLine();
				lineChars = null;

				if (lineContents != null) {

					// Blank and whitespace-only lines add nothing to the list.
					if (lineContents.trim().length() > 0) {
						// remove the initial and trailing blank spaces and
						// tabs..
						lineContents = lineContents.trim();

						lineChars = new char[lineContents.length()];
						lineContents.getChars(0, lineContents.length(), lineChars, 0);

						commentStartIndex = -1;
						commentEndIndex = -1;
						valueStartIndex = -1;
						valueEndIndex = -1;

						// Indexing [0] is in range because the trimmed line is non-empty. A line
						// starting with '#' is a whole-line comment and adds nothing.
						if (lineChars[0] != '#') // Not a single line comment
						// --- Search for '/*'
						// comment
						{

							valueStartIndex = 0;
							commentStartIndex = -1;
							commentEndIndex = -1;
							for (int index = 0; index < lineChars.length; index++) {
								// A '#' ends the directive at the character before it, and the
								// rest of the line is comment.
								if (lineChars[index] == '#') {
									// parse / set commentStartIndex, commentEndIndex
									commentStartIndex = index;
									commentEndIndex = lineChars.length - 1;
									valueEndIndex = index - 1;
									break;
								} else {
									// The bound check keeps index + 1 inside the array when the
									// last character is '/'.
									if (index < lineChars.length - 1 && lineChars[index] == '/'
											&& lineChars[index + 1] == '*') {
										// parse / set commentStartIndex, commentEndIndex
										commentStartIndex = index;
										commentEndIndex = -1;
										valueEndIndex = index - 1;
										index++;
									} else {
										if (index < lineChars.length - 1 && lineChars[index] == '*'
												&& lineChars[index + 1] == '/' && commentStartIndex != -1) {
											// comment end found
											// parse / set commentStartIndex, commentEndIndex
											commentEndIndex = index + 1;
											break;
										}

									}

								}
							}

							// Check whether the comment ends in same line or
							// not...
							if (commentEndIndex == -1) {
								valueEndIndex = lineChars.length - 1;
							}
						} else {
							// Single line comment found
							commentStartIndex = 0;
							commentEndIndex = lineChars.length - 1;
						}

						String strDirective = null, strComment = null;

						if (valueStartIndex != -1 && valueEndIndex != -1) {
							strDirective = new String(lineContents.substring(valueStartIndex, valueEndIndex + 1));
						}

						if (commentStartIndex != -1 && commentEndIndex != -1) {
							strComment = new String(lineContents.substring(commentStartIndex, commentEndIndex + 1));
						}

						// Only the directive part is kept, and the comment text is dropped in both
						// branches. For "AuthType Basic # note" the list gets "AuthType Basic".
						if (strDirective != null) {
							if (strComment != null) {
								if (protectionSubDirectivesList == null) {
									protectionSubDirectivesList = new ArrayList();
								}
								protectionSubDirectivesList.add(strDirective.trim());

							} else {
								if (protectionSubDirectivesList == null) {
									protectionSubDirectivesList = new ArrayList();
								}
								protectionSubDirectivesList.add(strDirective.trim());

							}

							addBlankLine = true;
						}

					} else {
						if (lineContents.trim().length() == 0 && addBlankLine) {
							addBlankLine = false;
						}
					}
				}
			} while (lineContents != null);

		} catch (NullPointerException npexce) {
			System.err.println(new StringBuffer("ERROR : Line is null. [ ").append(npexce.getMessage()).append(" ]")
					.toString());
			protectionSubDirectivesList = null;

		} catch (ArrayIndexOutOfBoundsException aioobe) {
			System.err.println(
					new StringBuffer("ERROR : Invalid index value of string. [ ").append(aioobe.getMessage())
							.append(" ]").toString());
			protectionSubDirectivesList = null;

		} catch (IOException ioexce) {
			System.err.println(
					new StringBuffer("ERROR : occurs while processing source configuration file. [ ")
							.append(ioexce.getMessage()).append(" ]").toString());
			protectionSubDirectivesList = null;

		} catch (Exception exce) {
			System.err.println(
					new StringBuffer("ERROR : occurs while processing source configuration file. [ ")
							.append(exce.getMessage()).append(" ]").toString());
			protectionSubDirectivesList = null;
		} finally {

			// Closing here also closes the FileReader opened by the caller. An IOException from
			// close is not caught here and reaches the caller's catch block.
			extrnalProtectionFileBuffReader.close();
		}

		// This is null when the file has no directive lines or when any error was caught, so
		// callers must handle null as well as a list.
		return protectionSubDirectivesList;

	}

  
  /**
   * Converts the sub-directives of a "Protection" or "Protect" directive.
   * @param protectionSubDirectivesList
   * @return converted directives StringBuffer,
   */
  private StringBuffer externalProtectionConversion(List protectionSubDirectivesList) {
    // Stays null for a null or empty input list. Callers must handle a null result.
    StringBuffer tmpListContents = null;
    
    // These placeholder strings are compared against directive arguments. BASIC is matched
    // case-sensitively in the AuthType branch.
    String BASIC               = "Basic";
    String SAF                 = "%%SAF%%";
    String LDAP                = "%%LDAP";
    String SERVER              = "%%SERVER%%";
    
    // These flags carry over from one line to the next within one list. They are not reset between
    // directives.
    boolean authTypeFound      = false;
    boolean isLDAPInfoFound    = false;
    boolean isSAFInfoFound     = false;

    try {
      String tmpLineContents   = null;
      String groupFileStr      = null;
      String tmpUserIdValue    = null;
      
      int size                 = 0;
      int index                = 0;
      
      if(protectionSubDirectivesList != null){
        size = protectionSubDirectivesList.size();
      }
      
      for (index = 0; index < size; index++) {
        tmpLineContents = (String) protectionSubDirectivesList.get(index);
        if(DEBUG) {
        System.out.println(tmpLineContents);
        }
        
        // A null element in the list fails here, outside the per-directive try blocks, and ends
        // the whole conversion.
        tmpLineContents = tmpLineContents.trim();
        // The buffer is created only once a line is processed, so a null or empty list makes the
        // method return null rather than an empty buffer.
        if (tmpListContents == null) {
            tmpListContents = new StringBuffer();
        }
        if(groupFileStr != null){
          tmpListContents.append(new StringBuffer(String.valueOf(groupFileStr)).append(FormatterConstants.NEW_LINE_STR).toString());
          groupFileStr = null;
        }
        
        // Parse the directive, get the directive name and its arguments
        List tmpTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents); 
        
        // An empty token list or an empty first token throws IndexOutOfBoundsException. It is
        // caught only by the outer handler, which stops processing.
        String directiveNm = (String)tmpTokens.get(0);
        
        
        if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("Mask")){
          try {
            String convertedMaskValue = null;
            List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
            String maskDirectiveName   = (String) tmpGetMaskTokens.get(0);
            
            // The isLDAPInfoFound and isSAFInfoFound flags are set only by an earlier PasswdFile
            // line in the same list. A Mask line that comes before its PasswdFile line is
            // therefore converted as if neither were present.
            if(isLDAPInfoFound){
              // Comment the line out if ldapMaskConversion(tmpLineContents) returns null
              String argValue = null;
              argValue = ldapMaskConversion(tmpLineContents);
              if (argValue != null) {
                convertedMaskValue = argValue;
              } else {
                convertedMaskValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
                .append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).toString();
              }
              
            }else{
              
              // A double quote anywhere on the line sends it to surroundedMaskConversion,
              // regardless of where the quote sits.
              if(tmpLineContents.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) != -1 ){
                // Comment the line out if surroundedMaskConversion(tmpLineContents) returns null
                String argValue = null;
                argValue = surroundedMaskConversion(tmpLineContents);
                if (argValue != null) {
                  convertedMaskValue = argValue;
                } else {
                  convertedMaskValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
                  .append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).toString();
                }
                
              } else {
                // The helper also receives the current index and the whole list, not just this
                // line's tokens.
                StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,protectionSubDirectivesList);
                int countSymbol = 0;
                countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
                // When the counter reports more than one, the directive is written out through
                // commentMaskDirective instead of being converted.
                if(countSymbol > 1){
                   convertedMaskValue = commentMaskDirective(directiveNm,maskArgumentValue); 
                }else{
                  MaskConversion maskConversion = null;
                  // The SAF form of MaskConversion is used only after an earlier PasswdFile
                  // %%SAF%% line in this list.
                  if(isSAFInfoFound){
                    maskConversion = new MaskConversion(maskDirectiveName,SAF);
                  }else{
                    maskConversion = new MaskConversion(maskDirectiveName);
                  }
                  maskConversion.maskArgumentValue(maskArgumentValue.toString());
                  maskConversion.maskConvertor();
                  convertedMaskValue = maskConversion.getConvertedMaskValue();
                }
              }
            }
            // The converted value is written on its own line, whichever of the paths above
            // produced it.
            tmpListContents.append(new StringBuffer(String.valueOf(convertedMaskValue)).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of Mask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
            
          }catch(Exception exec){
            System.err.println("Error : While conversion of Mask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("ServerId")){
          try {
            List currentLineTokens = configConversionHelper.lineParser1(tmpLineContents);
            // ServerId maps to AuthName with its first argument, for example "ServerId Realm1"
            // becomes "AuthName Realm1".
            tmpListContents.append(new StringBuffer("AuthName").append(FormatterConstants.SPACE_SYMBOL).toString());
            tmpListContents.append(new StringBuffer().append(currentLineTokens.get(1)).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of ServerId directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch(Exception exec){
            System.err.println(new StringBuffer("Error : While conversion of ServerId directive. [ ").append(exec.getMessage()).append(" ]").toString());
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("PasswdFile")){
          try {
            List currentLineTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
            String arg1     = (String) currentLineTokens.get(1);
            String result   = null;
            
            String saf      = "saf";
            String expired  = "EXPIRED PW: oldpw/newpw/newpw";
            String newPw    = "New PW again:";
            
            String deny     = "deny";
            String allow    = "allow";
            String from     = "from";
            String all      = "all";
            
            String ldap     = "ldap";
            String off      = "off";
            
            // The SAF placeholder must be the whole argument, ignoring case. The LDAP placeholder
            // only has to occur somewhere in the argument.
            if(arg1.equalsIgnoreCase(SAF)){
              result = new StringBuffer("AuthBasicProvider").append(FormatterConstants.SPACE_SYMBOL).append(saf).append(FormatterConstants.NEW_LINE_STR).toString();
              result = result.concat(new StringBuffer("AuthSAFExpiration").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(expired).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(FormatterConstants.NEW_LINE_STR).toString());
              result = result.concat(new StringBuffer("AuthSAFReEnter").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(newPw).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(FormatterConstants.NEW_LINE_STR).toString());
              // This only changes how later Mask lines are converted.
              isSAFInfoFound = true;
            } else if(arg1.indexOf(LDAP) >= 0 ){
              String ldapId = null;
              // The text between the first and the last double quote is taken as one argument
              String tmparg1 = tmpLineContents.substring(tmpLineContents.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) + 1, tmpLineContents.lastIndexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL));
              int ldapIndex = 0;
              // Scan backwards to the last space or colon; the LDAP user id follows it
              for(ldapIndex = tmparg1.length() - 1; !((tmparg1.charAt(ldapIndex) == ' ') || (tmparg1.charAt(ldapIndex) == ':')); ldapIndex-- ){
              }
              // Trim the trailing two characters
              ldapId = tmparg1.substring(ldapIndex+1, tmparg1.length()-2); 
              
              // For LDAP the access-control lines and the ldap provider are emitted before any
              // LDAP info directives.
              result = new StringBuffer("Order").append(FormatterConstants.SPACE_SYMBOL)
                                                .append(deny).append(FormatterConstants.COMMA_SYMBOL)
                                                .append(allow).append(FormatterConstants.NEW_LINE_STR)
                                                .toString();
              
              result = result.concat(new StringBuffer("Allow").append(FormatterConstants.SPACE_SYMBOL)
                                                              .append(from).append(FormatterConstants.SPACE_SYMBOL)
                                                              .append(all).append(FormatterConstants.NEW_LINE_STR)
                                                              .toString());
              
              result = result.concat(new StringBuffer("AuthBasicProvider").append(FormatterConstants.SPACE_SYMBOL)
                                                                          .append(ldap).append(FormatterConstants.NEW_LINE_STR)
                                                                          .append("AuthzLDAPAuthoritative")
                                                                          .append(FormatterConstants.SPACE_SYMBOL)
                                                                          .append(off).append(FormatterConstants.NEW_LINE_STR)
                                                                          .toString());
              
              StringBuffer ldapInfoConvertedValue = null;
              ldapInfoConvertedValue = ldapInfoDirectiveConversion(currentLineTokens,ldapId);
              // isLDAPInfoFound is set only when the LDAP info conversion returns a value. The
              // Order, Allow and provider lines above are emitted either way.
              if(ldapInfoConvertedValue != null){
              result = result.concat(new StringBuffer().append(ldapInfoDirectiveConversion(currentLineTokens,ldapId)).append(FormatterConstants.NEW_LINE_STR).toString());
              isLDAPInfoFound = true;
            }
            } else {
              String hfsComment = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                  .append("User must ensure that password file format in the AuthUserFile directive is supported by IBM HTTP Server.")
                  .append(FormatterConstants.NEW_LINE_STR).toString();
              // Any argument that is neither SAF nor LDAP is treated as a file path and wrapped in
              // double quotes.
              result = new StringBuffer(hfsComment).append("AuthUserFile").append(FormatterConstants.SPACE_SYMBOL)
                  .append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(arg1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL)
                  .append(FormatterConstants.NEW_LINE_STR).toString();
            }
            
            // AuthType Basic goes out at most once per list. It is placed just before the first
            // PasswdFile result, and the AuthType branch below checks the same flag. If building
            // the result throws, this line is skipped for that directive.
            if(!authTypeFound) {
              tmpListContents.append(new StringBuffer("AuthType").append(FormatterConstants.SPACE_SYMBOL).append(BASIC).append(FormatterConstants.NEW_LINE_STR).toString());
              authTypeFound = true;
            }
            
            tmpListContents.append(result);
          } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("Error : While conversion of PasswdFile directive. [ ").append(npexce.getMessage()).append(" ]").toString());
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch (Exception exce) {
            System.err.println(new StringBuffer("Error : While conversion of PasswdFile directive. [ ").append(exce.getMessage()).append(" ]").toString());
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("AuthType")){
          if(tmpLineContents != null) {
            if(tmpLineContents.indexOf(BASIC) > 0) {
              if(!authTypeFound) {
                tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
                authTypeFound = true;
              }
            } else {
              tmpListContents.append(new StringBuffer("## TODO : User is required to do manual conversion for the below directive.").append(FormatterConstants.NEW_LINE_STR).toString());
              tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
            }
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("UserId")){
          try {
            List tmpUserIdTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
            String arg1        = (String) tmpUserIdTokens.get(1);
            String replaceArg1 = null;
            
            // The server placeholder, ignoring case, becomes Off. Any other value is passed
            // through unchanged as the SAFRunAs argument.
            if(arg1.equalsIgnoreCase(SERVER)){
              replaceArg1 = "Off";
            }else{
              replaceArg1 = arg1;
            }
            // The value is kept in a method-level variable but is appended only here, once per
            // UserId line.
            tmpUserIdValue = new StringBuffer("SAFRunAs").append(FormatterConstants.SPACE_SYMBOL).append(replaceArg1).append(FormatterConstants.NEW_LINE_STR).toString();
            tmpListContents.append(tmpUserIdValue);
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of UserId directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpUserIdValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString();
            tmpListContents.append(tmpUserIdValue);
          }catch (Exception exce) {
            System.err.println("Error : While conversion of UserId directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpUserIdValue = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString();
            tmpListContents.append(tmpUserIdValue);
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("GetMask")){
          try {
            String convertedMaskValue = null;
            List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
            String maskDirectiveName   = (String) tmpGetMaskTokens.get(0);
            StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,protectionSubDirectivesList);
            
            int countSymbol = 0;
            countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
            if(countSymbol > 1){
               convertedMaskValue = commentMaskDirective(directiveNm,maskArgumentValue); 
            }else{
              // Unlike Mask, this branch does not look at the LDAP or SAF flags or at double
              // quotes. It always uses the plain MaskConversion path.
              MaskConversion maskConversion = new MaskConversion(maskDirectiveName);
              maskConversion.maskArgumentValue(maskArgumentValue.toString());
              maskConversion.maskConvertor();
              convertedMaskValue = maskConversion.getConvertedMaskValue();
            }
           tmpListContents.append(new StringBuffer(String.valueOf(convertedMaskValue)).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of GetMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch(Exception exec){
            System.err.println("Error : While conversion of GetMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("PostMask")){
          try {
            String convertedMaskValue = null;
            List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
            String maskDirectiveName   = (String) tmpGetMaskTokens.get(0);
            StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,protectionSubDirectivesList);
            
            int countSymbol = 0;
            countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
            if(countSymbol > 1){
               convertedMaskValue = commentMaskDirective(directiveNm,maskArgumentValue); 
            }else{
              MaskConversion maskConversion = new MaskConversion(maskDirectiveName);
              maskConversion.maskArgumentValue(maskArgumentValue.toString());
              maskConversion.maskConvertor();
              convertedMaskValue = maskConversion.getConvertedMaskValue();
            }
           tmpListContents.append(new StringBuffer(String.valueOf(convertedMaskValue)).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of PostMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch(Exception exce){
            System.err.println("Error : While conversion of PostMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("DeleteMask")){
          try {
            String convertedMaskValue = null;
            List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
            String maskDirectiveName   = (String) tmpGetMaskTokens.get(0);
            StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,protectionSubDirectivesList);
            
            int countSymbol = 0;
            countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
            if(countSymbol > 1){
               convertedMaskValue = commentMaskDirective(directiveNm,maskArgumentValue); 
            }else{
              MaskConversion maskConversion = new MaskConversion(maskDirectiveName);
              maskConversion.maskArgumentValue(maskArgumentValue.toString());
              maskConversion.maskConvertor();
              convertedMaskValue = maskConversion.getConvertedMaskValue();
            }
           tmpListContents.append(new StringBuffer(String.valueOf(convertedMaskValue)).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of DeleteMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch(Exception exce){
            System.err.println("Error : While conversion of DeleteMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("PutMask")){
          try {
            String convertedMaskValue = null;
            List tmpGetMaskTokens = configConversionHelper.lineParserSpecDelim(tmpLineContents);
            String maskDirectiveName   = (String) tmpGetMaskTokens.get(0);
            StringBuffer maskArgumentValue = maskConversion(tmpGetMaskTokens,tmpLineContents,index,protectionSubDirectivesList);
            
            int countSymbol = 0;
            countSymbol = configConversionHelper.countCharacters(maskArgumentValue);
            if(countSymbol > 1){
               convertedMaskValue = commentMaskDirective(directiveNm,maskArgumentValue); 
            }else{
              MaskConversion maskConversion = new MaskConversion(maskDirectiveName);
              maskConversion.maskArgumentValue(maskArgumentValue.toString());
              maskConversion.maskConvertor();
              convertedMaskValue = maskConversion.getConvertedMaskValue();
            }
           tmpListContents.append(new StringBuffer(String.valueOf(convertedMaskValue)).append(FormatterConstants.NEW_LINE_STR).toString());
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of PutMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }catch(Exception exce) {
            System.err.println("Error : While conversion of PutMask directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("GroupFile")){
          try {
            // GroupFile and ServerId are tokenised with lineParser1, not lineParserSpecDelim, so
            // their arguments may be split differently.
            List currentLineTokens = configConversionHelper.lineParser1(tmpLineContents);
            String arg1 = (String) currentLineTokens.get(1);
            
            String safGroup    = "saf-group";
            String groupName   = "GroupName";
            
            // This tests the whole line, case-sensitively and only past position 0. The LDAP test
            // below looks only at the first argument.
            if(tmpLineContents.indexOf(SAF) > 0) {
              tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append("TODO : User is required to mention groupnames in the below directive manually.").append(FormatterConstants.NEW_LINE_STR).toString());
              // The group name is left as a commented placeholder after saf-group, so the user has
              // to fill it in.
              tmpListContents.append(new StringBuffer("Require").append(FormatterConstants.SPACE_SYMBOL).append(safGroup).append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.COMMENT_SYMBOL).append(groupName).append(FormatterConstants.NEW_LINE_STR).toString());
            } else if(arg1.indexOf(LDAP) >= 0){
              // For LDAP group files only comments are written. No active Require or group file
              // directive is produced.
              tmpListContents.append(new StringBuffer("# TODO : User must ensure that ldap groupnames are mentioned in the 'Require ldap-group' directive, and ldap usernames are mentioned in 'Require ldap-user' directive.").append(FormatterConstants.NEW_LINE_STR).append("# Require ldap-group groupnames").append(FormatterConstants.NEW_LINE_STR).toString());
            }else {
              String hfsComment = new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                                                                                    .append("TODO : User is required to mention groupnames in 'Require group' directive. ")
                                                                                    .append(FormatterConstants.NEW_LINE_STR)
                                                                                    .append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL)
                                                                                    .append("User must ensure that group file format in the AuthGroupFile directive is supported by IBM HTTP Server.")
                                                                                    .append(FormatterConstants.NEW_LINE_STR)
                                                                                    .append(FormatterConstants.COMMENT_SYMBOL).append(" TODO : If groupfile contains IP masking, then user is required to manually convert ip mask into equivalent Order,Allow and Deny directives and omit the Require directive in the location container.")
                                                                                    .append(FormatterConstants.NEW_LINE_STR)
                                                                                    .toString();
              
              tmpListContents.append(hfsComment);
              // Quotes are added only when the argument holds none. An argument that is already
              // quoted, even partly, is kept as it is.
              if(arg1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                arg1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(arg1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }

              tmpListContents.append(new StringBuffer("AuthGroupFile").append(FormatterConstants.SPACE_SYMBOL).append(arg1).append(FormatterConstants.NEW_LINE_STR).toString());
            }
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of GroupFile directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
            
          }catch(Exception exce) {
            System.err.println("Error : While conversion of GroupFile directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("SSL_ClientAuth")){
          String ssl              = "SSL";
          String client           = "client";
          String sslRequire       = "SSLRequire";
          String sslClientAuthRequire  = "SSLClientAuth required";
          
          String convertedSSL_ClientAuth = null;
          
          // These tokens come from the parse above. A line without an argument, or with any
          // other argument, is left for manual conversion.
          String argument1 = tmpTokens.size() > 1 ? (String) tmpTokens.get(1) : null;
          if(argument1 != null){
            // Only "ssl" and "client", ignoring case, map to a directive.
            if(argument1.equalsIgnoreCase(ssl)){
              convertedSSL_ClientAuth = sslRequire;
            }else if(argument1.equalsIgnoreCase(client)){
              convertedSSL_ClientAuth = sslClientAuthRequire;
            }
          }
          if(convertedSSL_ClientAuth != null){
            tmpListContents.append(new StringBuffer(String.valueOf(convertedSSL_ClientAuth)).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        }else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("CommonName")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List commonNameParsedLine = configConversionHelper.lineParser2(tmpLineContents);
          
            if(commonNameParsedLine != null && commonNameParsedLine.size() == 2){
              argument1 = (String)commonNameParsedLine.get(1);
          
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              // Each certificate field directive maps to a short field code: CN, C, L, ST, O or
              // OU. The Issuer variants use the same code prefixed with I.
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.CN).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("IssuerCommonName")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List issuerCommonNameParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(issuerCommonNameParsedLine != null && issuerCommonNameParsedLine.size() == 2){
              argument1 = (String)issuerCommonNameParsedLine.get(1);
            
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              // Same rule as CommonName, but for the issuer field. "IssuerCommonName ca1" becomes
              // SSLClientAuthRequire ICN="ca1".
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.ICN).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("Country")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List countryParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(countryParsedLine != null && countryParsedLine.size() == 2){
              argument1 = (String)countryParsedLine.get(1);
            
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              // "Country US" becomes SSLClientAuthRequire C="US".
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.C).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("IssuerCountry")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List issuerCountryParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(issuerCountryParsedLine != null && issuerCountryParsedLine.size() == 2){
              argument1 = (String)issuerCountryParsedLine.get(1);
              
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
            
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.IC).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("Locality")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List localityParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(localityParsedLine != null && localityParsedLine.size() == 2){
              argument1 = (String)localityParsedLine.get(1);
            
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.L).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("IssuerLocality")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List issuerLocalityParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(issuerLocalityParsedLine != null && issuerLocalityParsedLine.size() == 2){
              argument1 = (String)issuerLocalityParsedLine.get(1);
              
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.IL).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("StateOrProvince")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List stateOrProvinceParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(stateOrProvinceParsedLine != null && stateOrProvinceParsedLine.size() == 2){
              argument1 = (String)stateOrProvinceParsedLine.get(1);
            
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.ST).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("IssuerStateOrProvince")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List issuerStateOrProvinceParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(issuerStateOrProvinceParsedLine != null && issuerStateOrProvinceParsedLine.size() == 2){
              argument1 = (String)issuerStateOrProvinceParsedLine.get(1);
            
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.IST).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("Organization")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List organizationParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(organizationParsedLine != null && organizationParsedLine.size() == 2){
              argument1 = (String)organizationParsedLine.get(1);
            
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.O).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("IssuerOrganization")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List issuerOrganizationParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(issuerOrganizationParsedLine != null && issuerOrganizationParsedLine.size() == 2){
              argument1 = (String)issuerOrganizationParsedLine.get(1);
              
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
            
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.IO).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("OrgUnit")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List orgUnitParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(orgUnitParsedLine != null && orgUnitParsedLine.size() == 2){
              argument1 = (String)orgUnitParsedLine.get(1);
            
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.OU).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else if((directiveNm.charAt(0) != '#') && directiveNm.equalsIgnoreCase("IssuerOrgUnit")){
          String convertedValue = null;
          if(tmpLineContents != null){
            String argument1 = null;
            List issuerOrgUnitParsedLine = configConversionHelper.lineParser2(tmpLineContents);
            
            // Only a directive with exactly one value is converted
            if(issuerOrgUnitParsedLine != null && issuerOrgUnitParsedLine.size() == 2){
              argument1 = (String)issuerOrgUnitParsedLine.get(1);
              
              // Enclose the value in double quotes
              if(argument1.indexOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL) == -1) {
                argument1 = new StringBuffer(String.valueOf(FormatterConstants.DOUBLE_QUOTE_SYMBOL)).append(argument1).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).toString();
              }
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.IOU).append("=").append(argument1).toString();
            }
          }
          if(convertedValue != null){
            tmpListContents.append(new StringBuffer(convertedValue).append(FormatterConstants.NEW_LINE_STR).toString());
          }else{
            tmpListContents.append(new StringBuffer("#TODO : Make manual conversion.").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
          }
        } else {
          if (tmpListContents == null) {
              tmpListContents = new StringBuffer();
          }
          tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
          tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
        }
      }
    } catch (NullPointerException npexce) {
      System.err.println(new StringBuffer("ERROR : While conversion on \"Protection\" and \"Protect\" directive. [ ").append(npexce.getMessage()).append(" ]").toString());
    }catch (IndexOutOfBoundsException iobe){
      System.err.println(new StringBuffer("ERROR : While conversion on \"Protection\" and \"Protect\" directive. [ ").append(iobe.getMessage()).append(" ]").toString());
    }catch (Exception exce) {
      System.err.println(new StringBuffer("ERROR : While conversion on \"Protection\" and \"Protect\" directive. [ ").append(exce.getMessage()).append(" ]").toString());
    }
    
    if(DEBUG) {
      System.out.println(new StringBuffer("Info : \n").append(tmpListContents).toString());
    }
    
    // Returns null for a null or empty list, otherwise everything appended so far, even after an
    // outer exception.
    return tmpListContents;
  }


	/**
	 * This method is used to make unsupported directive as a comment .
	 * 
	 * @param lineContents
	 * @return - comment
	 * 
	 */

	private StringBuffer featureNotSupported(String lineContents) {
		StringBuffer convertedDirectiveValue = null;

		if (lineContents != null) {
			String noEquivalentFeature = "This feature is not supported in IBM HTTP Server server.";
			// The original line and the note share one commented line, with a second comment
			// symbol in between. A null line yields null.
			convertedDirectiveValue = new StringBuffer(
					String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
					.append(lineContents).append(FormatterConstants.SPACE_SYMBOL).append(
							FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(
							noEquivalentFeature).append(FormatterConstants.NEW_LINE_STR);
		}
		if (DEBUG) {
			System.out.println(
					new StringBuffer("Info : ").append(
							convertedDirectiveValue).toString());
		}
		return convertedDirectiveValue;
	}

	/**
	 * This method is used to convert "user" directive of Apache Server with
	 * equivalent "SAFRunAs" directive of IBM server.
	 * 
	 * @param parsedLine -
	 *            parsed data of source configuration file line
	 * @return -
	 *             IBM IHS equivalent directive
	 * 
	 */

	private StringBuffer userIdConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		if (parsedLine != null) {
			String argumentValue = null;
			Iterator inner = parsedLine.iterator();
			// The first element is the directive name and is skipped, so parsedLine must hold at
			// least one element. The arguments are taken from the second element on.
			inner.next();
			while (inner.hasNext()) {
				argumentValue = (String) inner.next();
				// Null arguments are skipped. The rest are joined after SAFRunAs, one space apart,
				// in list order.
				if (argumentValue != null) {
					if (convertedDirectiveValue == null) {
						convertedDirectiveValue = new StringBuffer("SAFRunAs").append(
										FormatterConstants.SPACE_SYMBOL).append(argumentValue);
					} else {
						convertedDirectiveValue.append(new StringBuffer(String
								.valueOf(FormatterConstants.SPACE_SYMBOL)).append(argumentValue)
								.toString());
					}
				}
			}
			// Without a non-null argument there is no SAFRunAs buffer, and null is returned.
			if (convertedDirectiveValue != null) {
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
				// Inserting at index 0 puts the Location opening tag before SAFRunAs, so the directive
				// ends up wrapped in a Location block for "/".
				convertedDirectiveValue.insert(0, new StringBuffer(String
						.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Location")
						.append(FormatterConstants.SPACE_SYMBOL).append("/").append(
								FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR)
						.toString());
				convertedDirectiveValue.append(new StringBuffer(String
						.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append(
						"Location").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).toString());
			}
		}
		if (DEBUG) {
			System.out.println(
					new StringBuffer("Info : ").append(
							convertedDirectiveValue).toString());
		}
		return convertedDirectiveValue;
	}

	/**
	 * This method marks configuration directive to be converted by User.
	 * 
	 * @param directiveName -
	 *            configuration directive
	 * @param maskArgumentValue -
	 *            argument values for the directive
	 * @return - commented directive with a TODO note, or null
	 * 
	 */

	private String commentMaskDirective(String directiveName,
			StringBuffer maskArgumentValue) {
		String commentedValue = null;
		if (directiveName != null && maskArgumentValue != null) {
			commentedValue = new StringBuffer(
					"# TODO : User is required to make conversion of below directive manually.")
					.append(FormatterConstants.NEW_LINE_STR).toString();
			commentedValue = commentedValue.concat(new StringBuffer(String
					.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(
					directiveName).append(FormatterConstants.SPACE_SYMBOL).append(
					maskArgumentValue).append(FormatterConstants.NEW_LINE_STR).toString());
		}
		return commentedValue;
	}
}
