/*
 * Holds one flat record of eleven text values and five long values in a mutable object that does
 * no validation or conversion. A caller either builds it blank with the no-argument constructor
 * and fills it through the setters, or passes every value at once to the full constructor, whose
 * parameters follow the field order. clone returns a copy whose fields can then be changed on
 * their own, and print_debug writes the current state to standard error for tracing.
 */
package com.tornezo.wzzms.datagroups;

/**
 * datagroup  CADI
 * detail    changeDsStorId information.
 * ctsrvrnm          server name
 * acsuser         host user name
 * ctreqtyp        request type
 * twlbname      txt, wlb-name
 * dcbrecfm        record format 
 * lrecl                logic record length
 * blksz                block size
 * mgmtclas        management class
 * storclas        storage class
 * dataclas        data class
 * allounit        txt, space allocation unit
 * prisize            primary space allocated
 * secsize            secondary space allocated
 * devtype         device type
 * volser            volume serial number
 * dsstorid        assigned ds storage id
 */
public class CADI implements Cloneable{
	private String ctsrvrnm  ;
	private String acsuser   ;
	private String ctreqtyp  ;
	private String twlbname  ;
	private String dcbrecfm  ;
	/**
	 * The five numeric fields are primitive longs, so unlike the Strings they are never null.
	 * Whatever long a caller passes, zero or negative included, is kept as it is.
	 */
	private long   lrecl   ;
	private long   blksz   ;
	private String mgmtclas  ;
	private String storclas  ;
	private String dataclas  ;
	private String allounit  ;
	private long   prisize ;
	private long   secsize ;
	private String devtype   ;
	private String volser    ;
	private long   dsstorid  ;


	/**
	 * Puts a single space, not null or an empty string, into every String and 0 into every long. A
	 * blank object can therefore be printed, or have its text compared, without a null check.
	 */
	public CADI() {
		super();
		this.ctsrvrnm  = " ";
		this.acsuser   = " ";
		this.ctreqtyp  = " ";
		this.twlbname  = " ";
		this.dcbrecfm  = " ";
		this.lrecl   = 0;
		this.blksz   = 0;
		this.mgmtclas  = " ";
		this.storclas  = " ";
		this.dataclas  = " ";
		this.allounit  = " ";
		this.prisize = 0;
		this.secsize = 0;
		this.devtype   = " ";
		this.volser    = " ";
		this.dsstorid  = 0;
	}

	/**
	 * Uses Object.clone, which copies each field value. Every field here is a String or a
	 * primitive, so a later setter call on the copy leaves the original untouched. The
	 * CloneNotSupportedException cannot occur because the class implements Cloneable, but callers
	 * still have to catch or declare it.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	/**
	 * Assigns each argument unchanged. Unlike the no-argument constructor it does not replace null
	 * with a space, so a null passed here comes back from the getter and prints as null.
	 */
	public CADI(String ctsrvrnm, String acsuser, String ctreqtyp,
			String twlbname, String dcbrecfm, long lrecl, long blksz,
			String mgmtclas, String storclas, String dataclas, String allounit,
			long prisize, long secsize, String devtype, String volser,
			long dsstorid) {
		super();
		this.ctsrvrnm = ctsrvrnm;
		this.acsuser = acsuser;
		this.ctreqtyp = ctreqtyp;
		this.twlbname = twlbname;
		this.dcbrecfm = dcbrecfm;
		this.lrecl = lrecl;
		this.blksz = blksz;
		this.mgmtclas = mgmtclas;
		this.storclas = storclas;
		this.dataclas = dataclas;
		this.allounit = allounit;
		this.prisize = prisize;
		this.secsize = secsize;
		this.devtype = devtype;
		this.volser = volser;
		this.dsstorid = dsstorid;
	}

	/**
	 * Writes a banner line and then one name: value line per field, in declaration order, to
	 * System.err rather than standard output. Longs appear in decimal.
	 */
	public void print_debug() {
		System.err.println("===========CADI===========");
		System.err.println("ctsrvrnm: " + ctsrvrnm);
		System.err.println("acsuser: " + acsuser);
		System.err.println("ctreqtyp: " + ctreqtyp);
		System.err.println("twlbname: " + twlbname);
		System.err.println("dcbrecfm: " + dcbrecfm);
		System.err.println("lrecl: " + lrecl);
		System.err.println("blksz: " + blksz);
		System.err.println("mgmtclas: " + mgmtclas);
		System.err.println("storclas: " + storclas);
		System.err.println("dataclas: " + dataclas);
		System.err.println("allounit: " + allounit);
		System.err.println("prisize: " + prisize);
		System.err.println("secsize: " + secsize);
		System.err.println("devtype: " + devtype);
		System.err.println("volser: " + volser);
		System.err.println("dsstorid: " + dsstorid);
	}

	/**
	 * Each getter and setter reads or writes its field directly, with no trimming, padding, length
	 * check or null check.
	 */
	public String getCtsrvrnm() {
		return ctsrvrnm;
	}

	public void setCtsrvrnm(String ctsrvrnm) {
		this.ctsrvrnm = ctsrvrnm;
	}

	public String getAcsuser() {
		return acsuser;
	}

	public void setAcsuser(String acsuser) {
		this.acsuser = acsuser;
	}

	public String getCtreqtyp() {
		return ctreqtyp;
	}

	public void setCtreqtyp(String ctreqtyp) {
		this.ctreqtyp = ctreqtyp;
	}

	public String getTwlbname() {
		return twlbname;
	}

	public void setTwlbname(String twlbname) {
		this.twlbname = twlbname;
	}

	public String getDcbrecfm() {
		return dcbrecfm;
	}

	public void setDcbrecfm(String dcbrecfm) {
		this.dcbrecfm = dcbrecfm;
	}

	public long getLrecl() {
		return lrecl;
	}

	public void setLrecl(long lrecl) {
		this.lrecl = lrecl;
	}

	public long getBlksz() {
		return blksz;
	}

	public void setBlksz(long blksz) {
		this.blksz = blksz;
	}

	public String getMgmtclas() {
		return mgmtclas;
	}

	public void setMgmtclas(String mgmtclas) {
		this.mgmtclas = mgmtclas;
	}

	public String getStorclas() {
		return storclas;
	}

	public void setStorclas(String storclas) {
		this.storclas = storclas;
	}

	public String getDataclas() {
		return dataclas;
	}

	public void setDataclas(String dataclas) {
		this.dataclas = dataclas;
	}

	public String getAllounit() {
		return allounit;
	}

	public void setAllounit(String allounit) {
		this.allounit = allounit;
	}

	public long getPrisize() {
		return prisize;
	}

	public void setPrisize(long prisize) {
		this.prisize = prisize;
	}

	public long getSecsize() {
		return secsize;
	}

	public void setSecsize(long secsize) {
		this.secsize = secsize;
	}

	public String getDevtype() {
		return devtype;
	}

	public void setDevtype(String devtype) {
		this.devtype = devtype;
	}

	public String getVolser() {
		return volser;
	}

	public void setVolser(String volser) {
		this.volser = volser;
	}

	public long getDsstorid() {
		return dsstorid;
	}

	public void setDsstorid(long dsstorid) {
		this.dsstorid = dsstorid;
	}




}
