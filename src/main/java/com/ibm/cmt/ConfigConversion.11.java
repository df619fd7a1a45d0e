package com.ibm.cmt;

import java.util.Iterator;
import java.util.List;

/**
 * Converts directives of a source httpd configuration into IBM HTTP Server text. Each conversion
 * returns the text, or null when it cannot convert or fails. Source lines it consumes are marked
 * by prefixing "~" to the stored line.
 */
public class ConfigConversion {

    /**
     * When true, maskConversion prints its result to standard output.
     */
    private boolean DEBUG = false;
    
    // Stores Contents read from file.
    protected List sourceHttpdConfigFileContents = null;
    
    // Holds the object of ConfigConversionHelper, so that helper methods can be used.
    protected ConfigConversionHelper configConversionHelper = null;
    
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
        			convertedDirectiveValue = new StringBuffer( new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append("ProxyVia").append(FormatterConstants.SPACE_SYMBOL).append("On").append(FormatterConstants.NEW_LINE_STR).toString() );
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
        		convertedDirectiveValue = new StringBuffer( new StringBuffer(String.valueOf(CommentHelper.SERVER_TOKEN_COMMENT)).append(FormatterConstants.NEW_LINE_STR).toString() );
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
        		String tokens = null;
        		
        		convertedDirectiveValue = new StringBuffer( new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).toString() );
        		while ( itr.hasNext() ) {
        			tokens = (String) itr.next();
        			convertedDirectiveValue.append( new StringBuffer(String.valueOf(tokens)).append(FormatterConstants.SPACE_SYMBOL).toString() );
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
        				convertedDirectiveValue = new StringBuffer( new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Location").append(FormatterConstants.SPACE_SYMBOL).toString() );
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
        				convertedDirectiveValue = new StringBuffer( new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("LocationMatch").append(FormatterConstants.SPACE_SYMBOL).toString() );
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

        		convertedDirectiveValue = new StringBuffer( new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append("# TODO : User is required to do manual conversion of below directive into equivalent IBM HTTP Server's directive.").append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(lineContents).toString() );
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
        	// final comma, as in "a,b,", hands the following lines to maskParameterConversion2.
        	if (commaPosition == length-1 ) {
        		convertedDirectiveValue = maskParameterConversion2(argValue, startIndex);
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
	private StringBuffer maskParameterConversion2(String argValue , int startIndex) {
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
	

}
