/*
 * Holds the fixed comment texts placed in a converted configuration file: a header of numbered
 * lines warning that the result is an approximation, and notes attached to particular converted
 * directives. Most are built from the comment marker and space symbol in FormatterConstants, so
 * their prefix follows those values; two are written with literal '#' characters instead. The
 * class is final and has only static constants, so it is used without creating instances.
 */
package com.ibm.cmt;

public final class CommentHelper {

	/**
	 * Ends with a space so a caller can append the old file's name after it. The second and fifth
	 * constants likewise end in a space for a value to follow.
	 */
	public static final String FIRST_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"The old file is "); //$NON-NLS-1$
	public static final String SECOND_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"modified "); //$NON-NLS-1$
	public static final String THIRD_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"This file is an unsupported approximation of an equivalent"); //$NON-NLS-1$
	/**
	 * Has no comment marker and starts with a space, so it serves only as a continuation appended
	 * after other text and carries no marker of its own.
	 */
	public static final String FOURTH_LINE_COMMENT = new String(" for IHS for z/OS powered by Apache,"); //$NON-NLS-1$
	public static final String FIFTH_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"created "); //$NON-NLS-1$
	public static final String SIXTH_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"There is no guaranteed mapping of the old z/OS HTTP Server"); //$NON-NLS-1$
	public static final String SEVENTH_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"configuration file to an Apache-based server."); //$NON-NLS-1$
	public static final String EIGHTH_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"You should modify this file as necessary before using it."); //$NON-NLS-1$
	public static final String NINTH_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"In particular, inspect and modify all commented lines in this file."); //$NON-NLS-1$
	public static final String TENTH_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"then resolve this file with the sample install Apache httpd.conf."); //$NON-NLS-1$
	public static final String ELEVENTH_LINE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"This conversion aid does not handle ACLs."); //$NON-NLS-1$
	public static final String INDEX_OPTIONS_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"While Migration from IHSzos to IHSwas Dir... directives are converted into Default IndexOptions."); //$NON-NLS-1$
	public static final String OPTIONS_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"While Migration from IHSzos to IHSwas imbeds directives are converted into Options."); //$NON-NLS-1$
	public static final String ERROR_PAGE_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"While Migration from IHSzos to IHSwas ErrorPage directive is converted into ErrorDocument directive with default error-code 404."); //$NON-NLS-1$
	/**
	 * Unlike ERROR_PAGE_COMMENT, this text ends with "is " so the original error code can be
	 * appended after it.
	 */
	public static final String ERROR_PAGE_COMMENT1 = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"While Migration ErrorPage is converted into ErrorDocument directive and default error-code 404 is set. Old Value of ErrorCode is "); //$NON-NLS-1$
	public static final String FAST_CGI_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"Loading FastCGI Module while migration."); //$NON-NLS-1$
	/**
	 * Ends with a space so the dropped quality factor value can follow it.
	 */
	public static final String QUALITY_FACTOR_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"While migration of config. file ignored quality factor, existing Quality Factor is "); //$NON-NLS-1$
	public static final String ADD_TYPE_ENCODING_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"Encoding is not ebcdic the server will not translate the content, make changes accordingly."); //$NON-NLS-1$
	public static final String FAST_CGI_SERVER_COMMENT = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"TODO: For each FastCGI program, add FastCGIServer directive as shown below."); //$NON-NLS-1$
	public static final String FAST_CGI_SERVER_COMMENT1 = new String(FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"TODO: If the processing of request is inside a container that uses SAFRunAs, then you must add the -port option to the FastCGIServer directive as shown below."); //$NON-NLS-1$
	/**
	 * Begins with the newline symbol, so it starts on a fresh line even when appended straight
	 * after other output.
	 */
	public static final String SERVER_TOKEN_COMMENT = new String(FormatterConstants.NEW_LINE_STR+FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"While migration of ServerToken directive module \"header_module.so\" is loaded. "); //$NON-NLS-1$
	/**
	 * Uses literal '#' characters rather than COMMENT_SYMBOL, so changing that symbol does not
	 * change this text or the next one.
	 */
	public static final String COMMON_CONVERSION_FAIL_COMMENT = "## TODO: Conversion requirement:  User is required to make changes manually."; //$NON-NLS-1$
	public static final String FAST_CGI_DIRECTORY_CONTAINER_COMMENT = "# Directory is the path where FastCGI programs are kept."; //$NON-NLS-1$
}
