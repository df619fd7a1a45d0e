package com.ibm.cmt;
import java.util.List;

public class ConfigConversion {

	/**
	 * Fixed at false. When set, each raw line and the final buffer are printed to standard output.
	 */
	private boolean DEBUG = false;
	
	
	/**
	 * Holds the lines of the source configuration. This class rewrites entries in place, putting
	 * "~" in front of lines it has handled, so the list must accept set().
	 */
	protected List sourceHttpdConfigFileContents = null;
	protected ConfigConversionHelper configConversionHelper = null;
	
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
						sourceHttpdConfigFileContents.set( index, new StringBuffer( "~" ).append( sourceHttpdConfigFileContents.get( index ) ).toString() );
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
								result	=  result.concat( new StringBuffer().append( (Object) ldapInfoDirectiveConversion( currentLineTokens, ldapId ) ).append( FormatterConstants.NEW_LINE_STR ).toString() );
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
						tmpUserIdValue = new String( new StringBuffer("SAFRunAs" ).append(FormatterConstants.SPACE_SYMBOL ).append( replaceArg1 ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( tmpUserIdValue );
					} catch( NullPointerException npexce) {
						System.err.println( "Error : While conversion of UserId directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpUserIdValue = new String( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpListContents.append( tmpUserIdValue );
					} 
					catch( Exception exce ) 
					{
						System.err.println( "Error : While conversion of UserId directive." );
						tmpListContents.append( new StringBuffer( "## TODO : User must ensure below directive is converted manually. " ).append(FormatterConstants.NEW_LINE_STR ).toString() );
						tmpUserIdValue = new String( new StringBuffer( String.valueOf(FormatterConstants.COMMENT_SYMBOL ) ).append(FormatterConstants.SPACE_SYMBOL ).append( tmpLineContents ).append(FormatterConstants.NEW_LINE_STR ).toString() );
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
					// This branch has no catch of its own. If the line has no argument, get(1)
					// throws out of the loop into the outer handlers. That ends the conversion of
					// the whole block and leaves this line and all later ones unmarked.
					String argument1 = ( String ) tmpTokens.get( 1 );
					if ( argument1 != null ) {
						// Only "SSL" and "client" are mapped, ignoring case. The first becomes
						// SSLRequire and the second becomes "SSLClientAuth required".
						if ( argument1.equalsIgnoreCase( ssl ) )
							convertedSSL_ClientAuth = sslRequire;
						else if ( argument1.equalsIgnoreCase( client ) )
							convertedSSL_ClientAuth = sslClientAuthRequire;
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "CN" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "ICN" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "C" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "IC" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "L" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "IL" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "ST" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "IST" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "O" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "IO" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "OU" ).append( "=" ).append( argument1 ).toString();													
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
							convertedValue = new StringBuffer( "SSLClientAuthRequire" ).append( FormatterConstants.SPACE_SYMBOL ).append( "IOU" ).append( "=" ).append( argument1 ).toString();													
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
}
