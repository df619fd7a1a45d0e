package com.ibm.cmt;
import java.util.List;

public class ConfigConversion {
	
	/**
	 * Lines of the source httpd configuration. Each entry is read as a String and trimmed before
	 * parsing.
	 */
	protected List sourceHttpdConfigFileContents=null;
	protected ConfigConversionHelper configConversionHelper=null;
	/**
	 * Set together with load_LDAP_Module so the ldap-status Location block is produced once per
	 * instance.
	 */
	private boolean isLDAPModuleLoaded=false;
	private StringBuffer load_LDAP_Module=null;
	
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
										load_LDAP_Module=new StringBuffer(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Location").append(FormatterConstants.SPACE_SYMBOL).append("/server/cache-info").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR).toString());
										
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
										
										authLdapUrlValue=new StringBuffer(new StringBuffer("AuthLDAPURL").append(FormatterConstants.SPACE_SYMBOL).append(FormatterConstants.DOUBLE_QUOTE_SYMBOL).append(transportValue).append(hostValue).append(":").append(portValue).append("/").append(userSearchBaseValue).toString());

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
}
