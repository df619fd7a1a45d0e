package com.ibm.cmt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
            StringBuffer TEMPLATE_CHARSET_LITE_MODULE = new StringBuffer(
                    new StringBuffer("<Location />").append(
                            FormatterConstants.NEW_LINE_STR).append(
                            "CharsetSourceEnc IBM-1047").append(
                            FormatterConstants.NEW_LINE_STR).append(
                            "CharsetDefault   ISO8859-1").append(
                            FormatterConstants.NEW_LINE_STR).append(
                            "</Location>").append(
                            FormatterConstants.NEW_LINE_STR).toString());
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


        StringBuffer CheckEnableDisable = checkEnableDisable();
        // A null result means nothing is written for Enable/Disable coverage.
        if (CheckEnableDisable != null) {

            targetHttpdConfigFileBuffWriter.write(new StringBuffer().append(
                    CheckEnableDisable).append(FormatterConstants.NEW_LINE_STR)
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
                        convertedDirectiveValue = new StringBuffer(new StringBuffer(
                                String.valueOf((String) nextParsedLine.get(0)))
                                .append(FormatterConstants.TAB_STR).append(
                                        (String) parsedLine.get(1)).append("/")
                                .append((String) nextParsedLine.get(1))
                                .toString());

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
 * unconsumed DefaultNetCp exists.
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
					
					
					// The leading newline is always emitted. The LoadModule line is added only if
					// no earlier block included it.
					if (!is_mod_charset_lite_Loaded) {
						convertedDirectiveValue=new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
							.append("LoadModule charset_lite_module modules/mod_charset_lite.so")
							.append(FormatterConstants.NEW_LINE_STR)
							.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR)
							.append("Location")
							.append(FormatterConstants.SPACE_SYMBOL)
							.append("/")
							.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR)
							.append(FormatterConstants.NEW_LINE_STR)
							.toString());
						is_mod_charset_lite_Loaded=true;
					      
					} else {
						convertedDirectiveValue=new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
							.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR)
							.append("Location")
							.append(FormatterConstants.SPACE_SYMBOL)
							.append("/")
							.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR)
							.append(FormatterConstants.NEW_LINE_STR)
							.toString());
					}
					
					
					String defaultFsCp_Argument1 = null;
					String defaultNetCp_Argument1 = null;
					String charsetSourceEnc_Value = null;
					String charsetDefault_Value =	null;
					
						// A DefaultFsCp or DefaultNetCp line without an argument throws here.
						// Nothing in this method catches it, so the caller's handler ends the
						// whole pass.
						defaultFsCp_Argument1=(String) parsedLine.get(1);
					defaultNetCp_Argument1=(String)nextParsedLine.get(1);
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
							tmpEnableConvertedValue=new StringBuffer(new StringBuffer("# TODO : User is required to convert below directive manually.").append(
							                        FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(lineContents).append(
					                                FormatterConstants.NEW_LINE_STR).toString());
						}
						
						// Only the first entry is preceded by a newline. Later entries are
						// appended directly after it.
						if (convertedDirectiveValue==null) {
							 convertedDirectiveValue=new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append(tmpEnableConvertedValue).toString());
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

}
