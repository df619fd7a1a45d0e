package com.ibm.cmt;
import java.util.List;

/**
 * Converts blocks of a source httpd configuration, held one line per element in
 * sourceHttpdConfigFileContents, into directives for the target server. A source line that has
 * been consumed is marked by prefixing it with '~'.
 */
public class ConfigConversion {

	/**
	 * When true, each scanned line and the final buffer are printed to standard output.
	 */
	private boolean DEBUG = false;

	/**
	 * Source lines as Strings. This method rewrites elements in place with a '~' prefix, so the
	 * list must support set.
	 */
	protected List sourceHttpdConfigFileContents = null;

	/**
	 * Supplies the line parsers and symbol helpers. It must be set before protectConversionHelper
	 * runs, since every directive branch calls it.
	 */
	protected ConfigConversionHelper configConversionHelper = null;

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
						sourceHttpdConfigFileContents.set(index,"~"+sourceHttpdConfigFileContents.get(index));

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
					String argument1 = (String)tmpTokens.get(1);
					if(argument1 != null){
						if(argument1.equalsIgnoreCase(ssl)){
							convertedSSL_ClientAuth = sslRequire;
						} else if(argument1.equalsIgnoreCase(client)){
							convertedSSL_ClientAuth = sslClientAuthRequire;
						}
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

}
