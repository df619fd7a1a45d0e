package com.ibm.cmt;
import java.util.List;

public class ConfigConversion {
	
	private boolean DEBUG = false;
	/**
	 * One flag per HTTP method, set by enableConversion1 and disableConversion1 when that method
	 * is named. They live on the instance, so they add up across every line converted with it.
	 */
	private boolean is_Get_Enable_Disable_Found = false;
	private boolean is_Head_Enable_Disable_Found = false;
	private boolean is_Post_Enable_Disable_Found = false;
	private boolean is_Trace_Enable_Disable_Found = false;
	private boolean is_Options_Enable_Disable_Found = false;
	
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
			// Only converts a line of exactly three entries, and only entry 1 is written out. Any
			// other size returns null with no error message.
			if(parsedLine.size() == 3) {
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
}
