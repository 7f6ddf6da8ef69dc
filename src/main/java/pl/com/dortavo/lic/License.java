package pl.com.dortavo.lic;

import java.util.Date;

/**
 * Represents license properties.
 *
 */
public class License {

	/** License number. */
	private Integer licNo;
	
	/** Date up to which license was issued. */
	private Date dateTo;
	
	/** Date when license was updated. */
	private Date dateUpdate;
	
	/** Name of the licensee company. */
	private String companyName;

	/**
	 * This is a plain holder with no validation; every field stays null until its setter is
	 * called.
	 */
	public Integer getLicNo() {
		return licNo;
	}

	public void setLicNo(Integer licNo) {
		this.licNo = licNo;
	}

	/**
	 * Dates are stored and returned by reference, so a caller mutating one changes this license
	 * too.
	 */
	public Date getDateTo() {
		return dateTo;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Date getDateUpdate() {
		return dateUpdate;
	}

	public void setDateUpdate(Date dateUpdate) {
		this.dateUpdate = dateUpdate;
	}
}
