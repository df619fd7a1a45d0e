package com.ibm.cmt;
import java.util.List;

public class ConfigConversion {
  /**
   * When true, each raw input line and the final output are printed to standard output.
   */
  private boolean DEBUG = false;
  /**
   * Must be set before conversion. If it is null, the first parse throws and the outer catch
   * returns a buffer with no converted lines.
   */
  protected ConfigConversionHelper configConversionHelper = null;
  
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
            tmpUserIdValue = new String(new StringBuffer("SAFRunAs").append(FormatterConstants.SPACE_SYMBOL).append(replaceArg1).append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(tmpUserIdValue);
          } catch (NullPointerException npexce) {
            System.err.println("Error : While conversion of UserId directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpUserIdValue = new String(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
            tmpListContents.append(tmpUserIdValue);
          }catch (Exception exce) {
            System.err.println("Error : While conversion of UserId directive.");
            tmpListContents.append(new StringBuffer("## TODO : User must ensure below directive is converted manually. ").append(FormatterConstants.NEW_LINE_STR).toString());
            tmpUserIdValue = new String(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(FormatterConstants.NEW_LINE_STR).toString());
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
          
          // These tokens come from the parse above. A missing argument throws outside any inner
          // try, so the outer catch ends the conversion of all remaining lines.
          String argument1 = (String) tmpTokens.get(1);
          if(argument1 != null){
            // Only "ssl" and "client", ignoring case, map to a directive.
            if(argument1.equalsIgnoreCase(ssl)){
              convertedSSL_ClientAuth = sslRequire;
            }else if(argument1.equalsIgnoreCase(client)){
              convertedSSL_ClientAuth = sslClientAuthRequire;
            }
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
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("CN").append("=").append(argument1).toString();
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
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("ICN").append("=").append(argument1).toString();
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
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("C").append("=").append(argument1).toString();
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
            
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("IC").append("=").append(argument1).toString();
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
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("L").append("=").append(argument1).toString();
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
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("IL").append("=").append(argument1).toString();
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
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("ST").append("=").append(argument1).toString();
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
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("IST").append("=").append(argument1).toString();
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
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("O").append("=").append(argument1).toString();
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
            
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("IO").append("=").append(argument1).toString();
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
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("OU").append("=").append(argument1).toString();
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
              
              convertedValue = new StringBuffer("SSLClientAuthRequire").append(FormatterConstants.SPACE_SYMBOL).append("IOU").append("=").append(argument1).toString();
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
}
