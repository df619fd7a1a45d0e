package com.ibm.cmt;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.List;

//**********************************************************************************************************/
//** CLASS : ConfigConversion.java                                                                        **/
//** Description : This class reads the source httpd.config file contents line by line. It parses the     **/
//**             line with the help of ConfigConversionHelper class. Then it performs conversion of the   **/
//**             directive. If conversion is possible then it writes into the target httpd.conf file.     **/
//**             In this few directives may need to be converted into more than 1 directives. If          **/
//**             converted lines are not null, then it writes it. Otherwise it writes the line as a       **/
//**             comment and marks that it needs to be converted manually.                                **/
//**                                                                                                      **/
public class ConfigConversion {

	/**
	 * When true, each converted result is printed to standard output.
	 */
	private boolean DEBUG = false;

	protected BufferedWriter targetHttpdConfigFileBuffWriter = null;

	/**
	 * Each entry is one source line. A handled line is replaced by the same text with a leading
	 * "~" instead of being removed, so indices held by callers and by other scans stay aligned
	 * with the source file.
	 */
	protected List sourceHttpdConfigFileContents = null;

	protected ConfigConversionHelper configConversionHelper = null;

	//** Key is used to check whether "KeepAlive" directive has put into target httpd.conf file        **/
	private boolean isKeepAlive = false;

	//** This private method is responsible for the conversion of "Disable" related directives.        **/
	//** It makes appropriate entry into target httpd.conf file. Also it commented out the source      **/
	//** directive and marks it as processed.                                                          **/
	private StringBuffer disableConvertor(List parsedLine, int startIndex) {
		StringBuffer convertedDirectiveValue = null;
		String lineContents = null;
		int index = 0;
		List parsedLine1 = null;
		StringBuffer tmpEnableConvertedValue = null;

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
					parsedLine1 = this.configConversionHelper.lineParser(lineContents);

					if (parsedLine1 != null) {
						String directiveName = null;
						directiveName = (String) parsedLine1.get(0);
						// The match is case-insensitive, and only lines not yet processed reach
						// this check.
						if (directiveName.equalsIgnoreCase("Disable")) {
							tmpEnableConvertedValue = disableConversion1(parsedLine1);
							if (tmpEnableConvertedValue == null) {
								// TODO : Manual conversion
								tmpEnableConvertedValue = new StringBuffer("# TODO : User is required to convert below directive manually.");
								tmpEnableConvertedValue.append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(lineContents);
								tmpEnableConvertedValue.append(FormatterConstants.NEW_LINE_STR);
							}

							if (convertedDirectiveValue == null) {
								// Only the first block gets a leading newline, which separates it
								// from the preceding output. Later blocks are appended directly.
								convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + tmpEnableConvertedValue);
							} else {
								convertedDirectiveValue.append(tmpEnableConvertedValue);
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
		List parsedLine1 = null;

		// lineParser is called outside the try block, so anything it throws reaches the caller
		// instead of producing null.
		parsedLine1 = this.configConversionHelper.lineParser(lineContents);
		try {
			if (parsedLine1 == null) {
				throw new NullPointerException("There is no directive to read in current line.");
			}
			//** KeepAliveTimeout SECOND                                                                       **/
			String keepAliveTimeout = "KeepAliveTimeout";
			String tmp = null;

			tmp = timeIntoSeconds(parsedLine1);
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
			iobe.getMessage();
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("ERROR : While conversion \"PersistTimeout\" directive.");
			exce.getMessage();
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

				if (unit.equalsIgnoreCase("secs") || unit.equalsIgnoreCase("sec") ||
						unit.equalsIgnoreCase("seconds") || unit.equalsIgnoreCase("second")) {
					value = value * 1;
				} else if (unit.equalsIgnoreCase("mins") || unit.equalsIgnoreCase("min") ||
						unit.equalsIgnoreCase("minutes") || unit.equalsIgnoreCase("minute")) {
					value = value * 60;
				} else if (unit.equalsIgnoreCase("hour") || unit.equalsIgnoreCase("hours")) {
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
	private StringBuffer timeOutConversion(String lineContents, int index1) {
		StringBuffer convertedDirectiveValue = null;
		List parsedLine = null;
		String lineContents1 = null;
		String directiveName = null;
		int index = 0;
		int totalSeconds = 0;
		try {
			// The scan always covers the whole list and ignores the arguments. Every InputTimeout,
			// OutputTimeout and ScriptTimeout line is merged into a single TimeOut total. For
			// example, "InputTimeout 2 mins" plus "OutputTimeout 30 secs" gives "TimeOut 150".
			for (index = 0; index < this.sourceHttpdConfigFileContents.size(); index++) {
				lineContents1 = (String) this.sourceHttpdConfigFileContents.get(index);

				if (lineContents1 == null) {
					// One null entry aborts the whole scan and the method returns null. Lines
					// marked before that point stay marked, so their values are lost from the
					// TimeOut sum.
					throw new NullPointerException("Line does not have any literals.");
				}

				if (!this.configConversionHelper.isAlreadyParsed(lineContents1)) {
					parsedLine = this.configConversionHelper.lineParser(lineContents1);
					directiveName = (String) parsedLine.get(0);
					if (directiveName.equalsIgnoreCase("InputTimeout") ||
							directiveName.equalsIgnoreCase("OutputTimeout") ||
							directiveName.equalsIgnoreCase("ScriptTimeout")) {
						try {
							String seconds = null;

							seconds = timeIntoSeconds(parsedLine);
							// A time that cannot be read adds nothing, yet the line below still
							// marks it as processed. Its value is therefore silently left out of
							// the total.
							if (seconds != null) {
								totalSeconds += Integer.parseInt(seconds);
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

			// A total of zero returns null, even when every source value was "0 secs", and the
			// caller then writes a manual-conversion note.
			if (totalSeconds != 0) {
				convertedDirectiveValue = new StringBuffer("TimeOut" + FormatterConstants.SPACE_SYMBOL + totalSeconds + FormatterConstants.NEW_LINE_STR);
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
}
