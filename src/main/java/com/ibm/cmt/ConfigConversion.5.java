package com.ibm.cmt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Converts Protect directives: building their Location or Proxy blocks, turning protect parameters
// into SAFRunAs lines and virtual host notes, and checking known protection labels.
public class ConfigConversion {
    
	/**
	 * Gates console trace output only; conversion results do not depend on it.
	 */
	private boolean DEBUG = false;
	
	/**
	 * Maps a protection label to its converted text. The keys are compared ignoring case, and
	 * values are used through toString.
	 */
	protected Map convertedProtectionDirectivesList = null;
	
	protected ConfigConversionHelper configConversionHelper = null;	
	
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
							
							StringBuffer commentProtectValue = new StringBuffer(new StringBuffer(
									"# TODO : Need to convert below \"Protect\" directive manually.").append(
											FormatterConstants.NEW_LINE_STR).append(
													FormatterConstants.COMMENT_SYMBOL).append(
															FormatterConstants.SPACE_SYMBOL).append(
																	lineContents).toString());
							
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
					protectParameterConvertedValue = listProtectParameters(parsedLine, 3, true);
					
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
						System.out.println(new StringBuffer("Info : ").append((Object) convertedDirectiveValue).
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
	 * Case-insensitive linear scan over the keys, which must be Strings. The map must be set and
	 * value non-null, otherwise a NullPointerException is thrown.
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
	
	
}
