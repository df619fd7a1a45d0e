package com.ibm.cmt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConfigConversion {

	private boolean DEBUG = false;

	protected ConfigConversionHelper configConversionHelper = null;

	// Check Flags
	private boolean is_Get_Enable_Disable_Found = false;
	private boolean is_Head_Enable_Disable_Found = false;
	private boolean is_Post_Enable_Disable_Found = false;
	private boolean is_Trace_Enable_Disable_Found = false;

	private boolean is_Options_Enable_Disable_Found = false;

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
			convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
					.append(traceEnable).append(FormatterConstants.SPACE_SYMBOL).append(off)
					.append(FormatterConstants.NEW_LINE_STR).toString());// TraceEnable
																			// off
		}
		if (!is_Options_Enable_Disable_Found) {
			if (convertedDirectiveValue == null) {

				convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR))
						.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("Location")
						.append(FormatterConstants.SPACE_SYMBOL).append("/")
						.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR)
						.toString()); // <Location />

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

				convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("GET method is enabled by default in IBM HTTP Server. ")
						.append(FormatterConstants.NEW_LINE_STR).toString());
			}
		}

		if (!is_Head_Enable_Disable_Found) {
			if (convertedDirectiveValue != null) {
				convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("HEAD method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR).toString());
			} else {

				convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("HEAD method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR).toString());
			}
		}
		if (!is_Post_Enable_Disable_Found) {
			if (convertedDirectiveValue != null) {
				convertedDirectiveValue.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("POST method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR).toString());
			} else {

				convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL)
						.append("POST method is enabled by default in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR).toString());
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
				convertedDirectiveValue = new StringBuffer(new StringBuffer("ServerName")
						.append(FormatterConstants.SPACE_SYMBOL).append(arg1).append(FormatterConstants.NEW_LINE_STR)
						.toString()); // ServerName hostName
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
			convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
					.append(FormatterConstants.SPACE_SYMBOL).append(lineContents).append(FormatterConstants.TAB_STR)
					.append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL)
					.append("Equivalent directive is not available in IBM HTTP Server.")
					.append(FormatterConstants.NEW_LINE_STR).toString());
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
				convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
						.append(FormatterConstants.SPACE_SYMBOL).append(lineContents).append(FormatterConstants.TAB_STR)
						.append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL)
						.append("Equivalent directive is not available in IBM HTTP Server.")
						.append(FormatterConstants.NEW_LINE_STR).toString());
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
			convertedDirectiveValue = new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL))
					.append(FormatterConstants.SPACE_SYMBOL).append(lineContents).toString());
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

}
