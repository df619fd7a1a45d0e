/*
 * Holds one public static final String per configuration keyword or label, covering directive,
 * attribute and setting names that the Javadoc groups by Domino, Apache, WebSphere plugin, LDAP,
 * SSL and cache use. It has no methods or state. Other code can compare against these fields or
 * use them as keys, and matching with equals is case-sensitive, so the exact spelling matters.
 * Some values are phrases containing spaces, and several pairs differ only by a letter, case or
 * punctuation. Every field except one is a literal compile-time constant, so the compiler copies
 * its value into each class that uses it, and changing a value means recompiling those classes.
 */
package com.ibm.cmt;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance holds nothing because every member is static.
 */
public final class DirectiveConstants {	
	/**
	 * Int Val. Domino virtual host listening port number.
	 */
	public static final String PORT = "Port";

	/**
	 * Int Val. Apache virtual host/global listening port number.
	 */
	public static final String LISTEN = "Listen";

	/**
	 * Str Value. The replace rules that map the backend URLs to the actual
	 * ones.
	 */
	public static final String PASS = "Pass";

	/**
	 * Str Val. The replacement rules that translate the user requested URLs to
	 * the backend URLs.
	 */
	public static final String ALIAS = "Alias";

	/**
	 * Str Value. Runs a particular URL as a CGI Script.
	 */
	public static final String EXEC = "Exec";

	/**
	 * Str Value. Runs a particular URL as a CGI Script.
	 */

	public static final String SCRIPT_ALIAS = "ScriptAlias";

	public static final String MAP = "Map";

	/**
	 * Special Str Value. Essentially a Redirection.
	 */
	public static final String REWRITE = "Rewrite";

	/**
	 * Int Value. Proxy_Vhost Global directive setting on the Domino Server.
	 */
	public static final String PROXY = "Proxy";

	/**
	 * This value begins with PROXY's text "Proxy", as does PROXY_PASS_REVERSE further down. A
	 * prefix test such as startsWith("Proxy") would therefore accept all three, while equals picks
	 * out exactly one.
	 */
	public static final String PROXY_PASS = "ProxyPass";

	/**
	 * "Redirect" is also the start of REDIRECT_MATCH's text, so only an exact comparison tells the
	 * two apart.
	 */
	public static final String REDIRECT = "Redirect";

	/**
	 * Because this is built with new String rather than a bare literal, it is not a compile-time
	 * constant. Callers read it at run time instead of having it inlined, it cannot be a switch
	 * case label, and it is a separate object from the interned literal, so equals matches it
	 * where == against "RedirectMatch" does not.
	 */
	public static final String REDIRECT_MATCH = new String("RedirectMatch");

	/**
	 * Domino directive.
	 */
	public static final String SERVICE = "Service";

	/**
	 * WAS Plugin Virtual Host to Web Container Mapping.
	 */
	public static final String PLUGIN_CFG_XML = "plugin-cfg.xml values";

	public static final String NAME_TRANS = "NameTrans";

	public static final String FAIL = "Fail";

	public static final String SERVER_INIT = "ServerInit";

	public static final String SERVER_TERM = "ServerTerm";

	public static final String WLM_CLASSIFY = "WLMCLassify";

	public static final String PRE_EXIT = "PreExit";

	/***************************************************************************
	 * Directives
	 **************************************************************************/

	public static final String AUTHENTICATION = "Authentication";

	public static final String AUTHORIZATION = "Authorization";

	public static final String OBJECT_TYPE = "ObjectType";

	public static final String DATA_FILTER = "DataFilter";

	public final static String LOG = "Log";

	public final static String ERROR = "Error";

	public final static String POST_EXIT = "PostExit";

	public final static String PICSDB_LOOKUP = "PICSDBLookup";

	public static final String WELCOME = "Welcome";

	public static final String DIRECTORY_INDEX = "DirectoryIndex";

	public static final String MAX_ACTIVE_THREADS = "MaxActiveThreads";

	public static final String MAX_PERSIST_REQUEST = "MaxPersistRequest";

	public static final String SERVER_PRIORITY = "ServerPriority";

	/**
	 * Str Value. This is the SSL port that the virtual Http host is listening
	 * on.
	 */
	public static final String SSL_PORT = "sslport";

	/**
	 * Str Value. This is SSL port and its mode in Domino .
	 */
	public static final String SSL_MODE = "sslmode";

	/**
	 * Like sslport and sslmode above, this value is all lower case, unlike most values in this
	 * class, so a case-sensitive match needs exactly this spelling.
	 */
	public static final String NORMAL_MODE = "normalmode";

	/**
	 * Str Value. This is the SSL directive to require a valid X509 certificate
	 * or Web User name / password to access the resource.
	 */
	public static final String SSL_CLIENT_AUTH = "SSLClientAuth";

	/**
	 * Int Value. This is the SSL directive to configure the crypto configuration
	 * for Virtual http Host.
	 */
	public static final String SSL_CIPHER_SPEC = "SSLCipherSpec";

	public static final String SSL_SERVER_CERT = "SSLServerCert";

	public static final String SSL_STASH_FILE = "SSLStashfile";

	public static final String KEY_FILE = "KeyFile";

	/**
	 * Protection directives.
	 */
	public static final String PROTECTION = "Protection";

	/**
	 * The value is a two-word phrase with a space, not a single keyword. An equals comparison
	 * needs the whole phrase with that single space and capitalisation.
	 */
	public static final String LISTENTER_CONTAINER = "Listener Container";

	public static final String PROTECT = "Protect";

	public static final String SERVER_ID = "ServerId";

	public static final String AUTH_NAME = "AuthName";

	public static final String USER_ID = "UserId";

	public static final String SAF_RUN_AS = "SAFRunAs";

	public static final String MASK = "Mask";

	public static final String REQUIRE = "Require";

	/***************************************************************************
	 * LDAP Auth Attributes
	 **************************************************************************/
	public static final String LDAP_INFO = "LDAPInfo";

	public final static String AUTH_LDAP_URL = "AuthLDAPURL";

	public static final String HOST = "Host";

	/**
	 * This value and FOURTH_PART_OF_AUTH_LDAP_URL are descriptive labels, not keywords. They sit
	 * between HOST and USER_SEARCH_BASE in declaration order, and their text mentions AuthLDAPURL
	 * but is a fixed string, not derived from AUTH_LDAP_URL.
	 */
	public static final String SECOND_PART_OF_AUTH_LDAP_URL = "Second part of AuthLDAPURL";

	public static final String USER_SEARCH_BASE = "UserSearchBase";

	public static final String FOURTH_PART_OF_AUTH_LDAP_URL = "Fourth part of AuthLDAPURL";

	public static final String PASSWD_FILE = "PasswdFile";
	
	public static final String AUTH_LDAP_ENABLED = "AuthLDAPEnabled";

	public static final String CLIENT_AUTH_TYPE = "ClientAuthType";

	public static final String AUTH_TYPE = "AuthType";

	public static final String SERVER_AUTH_TYPE = "ServerAuthType";

	public static final String AUTH_LDAP_BIND_DN = "AuthLDAPBindDN";

	public static final String SERVER_DN = "ServerDN";

	public static final String SERVER_PASSWORD_STASH_FILE = "ServerPasswordStashFile";

	public static final String AUTH_LDAP_BIND_PASSWORD = "AuthLDAPBindPassword";

	public static final String DEFAULT_FS_CP = "DefaultFsCp";

	public static final String CHARSET_SOURCE_ENC = "CharsetSourceEnc";

	public static final String DEFAULT_NET_CP = "DefaultNetCp";

	public static final String CHARSET_DEFAULT = "CharsetDefault";

	public static final String ADD_TYPE = "AddType";

	public static final String ENU_EXECS = "ENUExecs";
	
	public static final String ADD_ENCODING = "AddEncoding";

  /*
   * Attributes for directory access and directory listings
   */
    public static final String DIR_ACCESS = "DirAccess"; 
    public static final String DIR_README = "DirReadme";  
    public static final String DIR_SHOW_BRACKETS = "DirShowBrackets";
    public static final String DIR_SHOW_BYTES = "DirShowBytes";
    public static final String DIR_SHOW_CASE = "DirShowCase";
    public static final String DIR_SHOW_DATE = "DirShowDate";
    public static final String DIR_SHOW_DESCRIPTION = "DirShowDescription";
    public static final String DIR_SHOW_GROUP = "DirShowGroup";
    public static final String DIR_SHOW_HIDDEN = "DirShowHidden";
    public static final String DIR_SHOW_ICONS = "DirShowIcons";
    /**
     * These three length settings share the DirShow prefix with the rest of this group.
     * DirShowMaxDescrLength also begins with "DirShowMax", so only whole-value comparison
     * separates it from DirShowMaxLength.
     */
    public static final String DIR_SHOW_MAX_DESCR_LENGTH = "DirShowMaxDescrLength";
    public static final String DIR_SHOW_MAX_LENGTH = "DirShowMaxLength";
    public static final String DIR_SHOW_MIN_LENGTH = "DirShowMinLength";
    public static final String DIR_SHOW_MODE = "DirShowMode";
    public static final String DIR_SHOW_OWNER = "DirShowOwner";
    public static final String DIR_SHOW_SIZE = "DirShowSize";

    public static final String INDEX_OPTIONS = "IndexOptions";
    
	/*
	 * Attributes determining the Dynamic directory scripting options
	 */
    public static final String OPTIONS_INDEXES = "Options -Indexes";
    public static final String IMBEDS = "Imbeds";
    /**
     * "Options" is the leading word of OPTIONS_INDEXES, OPTIONS_INCLUDES and
     * OPTIONS_INCLUDESNOEXEC, which are two-word phrases holding a space.
     */
    public static final String OPTIONS = "Options";
    public static final String OPTIONS_INCLUDES = "Options Includes";
    /**
     * This value begins with OPTIONS_INCLUDES's text "Options Includes", so a prefix test for that
     * value would also accept this one. Equals keeps them distinct.
     */
    public static final String OPTIONS_INCLUDESNOEXEC = "Options IncludesNOEXEC";
    
    /*
     * Attributes determining the server information...
     */
    public static final String SERVER_ROOT = "ServerRoot";
    public static final String SERVER_TOKEN = "ServerToken";
    /**
     * This value differs from SERVER_TOKEN only by the trailing s. The two are separate keys, and
     * an equals comparison against one never matches the other.
     */
    public static final String SERVER_TOKENS = "ServerTokens";
    public static final String PROXY_VIA = "ProxyVia";
    public static final String SERVER_SIGNATURE = "ServerSignature";
    public static final String HEADER = "Header";
  /*
   * Attributes for the errorPages Mapping
   */
    public static final String ERROR_PAGE = "errorpage";
    public static final String ERROR_DOCUMENT = "ErrorDocument";
    public static final String PID_FILE = "PidFile";
    public static final String PERSIST_TIMEOUT = "PersistTimeout";
    public static final String KEEP_ALIVE_TIMEOUT = "KeepAliveTimeout";
    public static final String INPUT_TIMEOUT = "InputTimeout";
    public static final String OUTPUT_TIMEOUT = "OutputTimeout";
    public static final String SCRIPT_TIMEOUT = "ScriptTimeout";
    /**
     * The value is spelled "TimeOut" with a capital O, so equals matches only that casing.
     * equalsIgnoreCase would also accept other capitalisations.
     */
    public static final String TIMEOUT = "TimeOut";
    
/** 
 * Module loading and WebSphere plugin attributes.
 */ 
   public static final String LOADMODULE = "LoadModule";
   public static final String WEB_SPHERE_PLUGIN_CONFIG = "WebSpherePluginConfig";
   
	public static final String DIRECTORY = "Directory";

	public static final String ALLOW_OVERRIDE = "AllowOverride";

	public static final String SET_HANDLER = "SetHandler";
	
	public static final String NONE = "None";

	public static final String EXEC_CGI = "ExecCGI";

	public static final String LOCATION_MATCH = "LocationMatch";

	public static final String LOCATION = "Location";

	public static final String ADD_LANGUAGE = "AddLanguage";

	public static final String FAST_CGI_SERVER = "FastCGIServer";

	public static final String PROCESSES = "Processes";

	public static final String ADD_CHAR_SET = "AddCharSet";

	public static final String REWRITE_ENGIN = "RewriteEngine";

	public static final String REWRITE_COND = "RewriteCond";

	public static final String REWRITE_RULE = "RewriteRule";

	public static final String READ_ME_NAME = "ReadMeName";

	public static final String HEADER_NAME = "HeaderName";

	public static final String INDEX_IGNORE = "IndexIgnore";   	
	
   		
	public static final String ORDER = "Order";

	public static final String DENY = "Deny";
	
	public static final String ALLOW = "Allow"; 
	
	public static final String ACCESS_REPORT_TEMPLATE = "AccessReportTemplate";
    
	public static final String IF_MODULE = "IfModule";
	
	public static final String LIMIT = "Limit";

	public static final String CACHE_DEFAULT_EXPIRY = "CacheDefaultExpiry";

	/**
	 * This value and CACHE_DEFAULT_EXPIRY differ only in their ending, "Expire" against "Expiry".
	 * Both are kept as separate keys.
	 */
	public static final String CACHE_DEFAULT_EXPIRE = "CacheDefaultExpire";

	public static final String CACHE_EXPIRY_CHECK = "CacheExpiryCheck";

	public static final String CACHE_TIME_MARGIN = "CacheTimeMargin";

	public static final String CACHE_UNUSED = "CacheUnused";

	public static final String CACHE_GC_UNUSED = "CacheGcUnused";

	public static final String GC_DAILY_GC = "GcDailyGc";

	/**
	 * This value holds the same words as GC_DAILY_GC in a different order, "CacheGcDaily" against
	 * "GcDailyGc". The same holds for CACHE_GC_MEM_USAGE and GC_MEM_USAGE below, so each pair
	 * gives two distinct strings.
	 */
	public static final String CACHE_GC_DAILY = "CacheGcDaily";

	public static final String GC_MEM_USAGE = "GcMemUsage";

	public static final String CACHE_GC_MEM_USAGE = "CacheGcMemUsage";

	public static final String CACHE_LAST_MODIFIED_FACTOR = "CacheLastModifiedFactor";

	public static final String PROXY_PRESERVE_HOST = "ProxyPreserveHost";

	public static final String CACHE_CLEAN = "CacheClean";

	public static final String CACHE_NO_CONNECT = "CacheNoConnect";

	public static final String CACHE_ONLY = "CacheOnly";

	public static final String PROXY_PASS_REVERSE = "ProxyPassReverse";

	public static final String NO_PROXY = "No_proxy";

	public static final String CACHING = "Caching";

	public static final String CACHE_DISABLE = "CacheDisable";

	public static final String PROXY_ACCESS_LOG = "ProxyAccessLog";

	public static final String CUSTOM_LOG = "CustomLog";

	public static final String CACHE_ROOT = "CacheRoot";

	public static final String CACHE_LIMIT_2 = "CacheLimit_2";

	public static final String CACHE_MAX_FILE_SIZE = "CacheMaxFileSize";

	public static final String CACHE_SIZE = "CacheSize";

	/**
	 * These three proxy values, like NO_PROXY above, join a capitalised word and a lower-case one
	 * with an underscore. The exact mixed casing must be matched.
	 */
	public static final String HTTP_PROXY = "Http_proxy";

	public static final String FTP_PROXY = "Ftp_proxy";

	public static final String GOPHER_PROXY = "Gopher_proxy";

	public static final String PROXY_REMOTE = "ProxyRemote";

	public static final String DNS_LOOKUP = "DNS-Lookup";
	
	/**
	 * This value and DNS_LOOKUP differ only by the hyphen, "DNS-Lookup" against "DNSLookup". Code
	 * that must accept both spellings has to compare against both fields.
	 */
	public static final String DNS_LOOKUP1 = "DNSLookup";
	
	public static final String HOST_NAME_LOOKUPS = "HostNameLookups";
	
	/**
	 * All lower case with underscores, unlike the capitalised directive names around it, so it
	 * will not equal a differently cased spelling.
	 */
	public static final String LOG_CONFIG_MODULE = "log_config_module";
	
	public static final String ADD_ICON = "AddIcon";
	
	public static final String ADD_ICON_BY_TYPE = "AddIconByType"; 
	
	public static final String ADD_UNKNOWN_ICON = "AddUnknownIcon";
	
	public static final String DEFAULT_ICON = "DefaultIcon";
	
	public static final String ADD_DIR_ICON = "AddDirIcon";
	
	public static final String ADD_BLANK_ICON = "AddBlankIcon";
	
	public static final String ADD_PARENT_ICON = "AddParentIcon";
	
	public static final String ICON_PATH = "IconPath";
	
	public static final String ALWAYS_WELCOME = "AlwaysWelcome";
	
	public static final String ENABLE = "Enable";
   
	public static final String DISABLE = "Disable";
	
	public static final String HOST_NAME = "HostName";
	   
	public static final String SERVER_NAME = "ServerName";

	public static final String BREAD_CRUMB = "BreadCrumb";
	
	public static final String BIND_SPECIFIC = "BindSpecific";
	
	public static final String USER_DIR = "UserDir";

	/**
	 * These are the WebSphere configuration properties.
	 */
	public final static String IDLE_CONN_TIME_OUT = "IdleConnTimeOut";

	/**
	 * The field name ends in TIME_OUT and the value in "TimeOut", the same casing as
	 * SEARCH_TIMEOUT's value further down even though that field is named without the underscore.
	 */
	public final static String CACHE_TIME_OUT = "CacheTimeOut";

	public final static String WAIT_TO_RETRY_CONN_TIME = "WaitToRetryConnTime";

	public final static String TRANSPORT = "Transport";

	/**
	 * User Registry Properties
	 */
	public final static String USER_NAME_FILTER = "UserNameFilter";

	public final static String USER_NAME_FIELD_SEP = "UserNameFieldSep";

	public final static String USER_CERT_FILTER = "UserCertFilter";

	public final static String GROUP_SEARCH_BASE = "GroupSearchBase";

	public final static String GROUP_NAME_FILTER = "GroupNameFilter";

	public final static String GROUP_MEMBER_ATTRS = "GroupMemberAttrs";

	/**
	 * These attributes are enabling the SSL connections over the HTTP traffic.
	 */
	public static final String KEY_FILE_NAME = "KeyFileName";

	public static final String KEY_FILE_PASSWORD_STASH_FILE = "KeyFilePasswordStashFile";

	public static final String KEY_LABEL = "KeyLabel";

	/**
	 * The field is named TIMEOUT, but its value is "SearchTimeOut" with a capital O, matching
	 * CACHE_TIME_OUT rather than TIMEOUT's field spelling.
	 */
	public static final String SEARCH_TIMEOUT = "SearchTimeOut";

	public static final String AUTH_LDAP_GROUP_ATTRIBUTE = "AuthLDAPGroupAttribute";
	
	public static final String LDAP_TRUSTED_CA = "LDAPTrustedCA";
	
	public static final String LDAP_TRUSTED_CA_TYPE = "LDAPTrustedCAType";

	public static final String PROXY_REQUESTS = "ProxyRequests";
	
	public static final String ADD_HANDLER = "AddHandler";

	public static final String AUTH_BASIC_PROVIDER = "AuthBasicProvider";
	
	public static final String INSTALL_PATH = "InstallPath";
	
	public static final String ACCESS_LOG = "AccessLog";
	
	public static final String ERROR_LOG = "ErrorLog";
    
	public static final String CGI_ERROR_LOG = "CgiErrorLog";
    	
	public static final String REFERER_LOG = "RefererLog";
    	
	public static final String AGENT_LOG = "AgentLog";

	public static final String MAX_KEEP_ALIVE_REQUESTS = "MaxKeepAliveRequests";
	
	public static final String KEEP_ALIVE = "KeepAlive";
	
	public static final String SCRIPT_LOG = "ScriptLog";
	
	public static final String VIRTUAL_HOST = "VirtualHost";

	public final static String SSL_PROTOCOL_DISABLE = "SSLProtocolDisable";

	public static final String SSL_DISABLE = "SSLDisable";

	public static final String AUTH_SAF_EXPIRATION = "AuthSAFExpiration";

	public static final String AUTH_SAF_RE_ENTER = "AuthSAFReEnter";

	public static final String AUTHZ_LDAP_AUTHORITATIVE = "AuthzLDAPAuthoritative";

	public static final String AUTH_USER_FILE = "AuthUserFile";

	public static final String GET_MASK = "GetMask";

	public static final String POST_MASK = "PostMask";

	public static final String DELETE_MASK = "DeleteMask";

	public static final String PUT_MASK = "PutMask";

	public static final String GROUP_FILE = "GroupFile";

	public static final String AUTH_GROUP_FILE = "AuthGroupFile";

	/**
	 * SMF and SNMP are the only values in this class written entirely in capitals apart from POST.
	 */
	public static final String SMF = "SMF";

	public static final String SNMP = "SNMP";

	public static final String ENABLE_FRCA = "EnableFRCA";
	
	/**
	 * This value differs from SSL_CLIENT_AUTH ("SSLClientAuth") by the underscore after SSL. The
	 * two never compare equal, so each must be checked separately.
	 */
	public static final String SSL_CLIENT_AUTH1 = "SSL_ClientAuth";

	public final static String COMMON_NAME = "CommonName";
	
	public final static String COUNTRY = "Country";
	
	public final static String LOCALITY = "Locality";
	
	public final static String STATE_OR_PROVINCE = "StateOrProvince";
	
	public final static String ORGANIZATION = "Organization";
	
	public final static String ORG_UNIT = "OrgUnit";
	
	/**
	 * Each Issuer value is "Issuer" followed by the matching subject value above. For example,
	 * "Issuer" + "CommonName" gives "IssuerCommonName", and the same holds for Country, Locality,
	 * StateOrProvince, Organization and OrgUnit, so a value can be built by prefixing instead of
	 * naming the field.
	 */
	public final static String ISSUER_COMMON_NAME = "IssuerCommonName";
	
	public final static String ISSUER_COUNTRY = "IssuerCountry";
	
	public final static String ISSUER_LOCALITY = "IssuerLocality";
	
	public final static String ISSUER_STATE_OR_PROVINCE = "IssuerStateOrProvince";
	
	public final static String ISSUER_ORGANIZATION = "IssuerOrganization";
	
	public final static String ISSUER_ORG_UNIT = "IssuerOrgUnit";
	
	/**
	 * This value begins with SSL_CLIENT_AUTH's text "SSLClientAuth", so a startsWith test on that
	 * shorter value would accept this one as well.
	 */
	public static final String SSL_CLIENT_AUTH_REQUIRE = "SSLClientAuthRequire";
		
	public static final String GET = "Get";

	public static final String HEAD = "Head";

	/**
	 * This value is upper case, while GET, HEAD and TRACE use only a leading capital. A
	 * case-sensitive comparison accepts "POST" here but not "Post".
	 */
	public static final String POST = "POST";

	/**
	 * Like GET and HEAD, "Trace" is capitalised on its first letter only, so equals will not match
	 * the upper-case form "TRACE".
	 */
	public static final String TRACE = "Trace";
}
