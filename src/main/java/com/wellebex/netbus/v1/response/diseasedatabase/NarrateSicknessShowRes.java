/*
 * Describes one history entry in a narrated record, whose kind is given by the numeric
 * sicknessType. It carries a code, a name, two time strings and details that apply to particular
 * kinds, such as the family member or the allergy source. Flags such as ifOperation and
 * currentSituation are strings that hold codes, not booleans. The equals and hashCode overrides at
 * the end make sicknessCode alone the identity of an entry in collections.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

public class NarrateSicknessShowRes {
	/**
	 * The fields are protected rather than private, so subclasses can read and write them directly
	 * without the accessors.
	 */
	protected Long sicknessId;
	protected String ifOperation; // 是否手术 0否 1是
	protected String currentSituation; // 过敏现状 0未缓解 1已缓解
	protected Integer sicknessType; // 病症类型 0家族史 1特殊病史 2 过敏史
	protected String sicknessCode;
	protected String sicknessName; // 名字
	protected String happenTime; // 上次发生时间
	protected String findTime; // 首次发现时间
	protected String sicknessDescribe;
	protected String familyMember;
	protected String allergicType;
	protected String memberSickness;
	protected String allergicSource;
	/**
	 * allergyCode is stored apart from sicknessCode and plays no part in equals or hashCode.
	 */
	protected String allergyCode;

	public Long getSicknessId() {
		return sicknessId;
	}

	public void setSicknessId(Long sicknessId) {
		this.sicknessId = sicknessId;
	}

	public String getIfOperation() {
		return ifOperation;
	}

	public void setIfOperation(String ifOperation) {
		this.ifOperation = ifOperation;
	}

	public String getCurrentSituation() {
		return currentSituation;
	}

	public void setCurrentSituation(String currentSituation) {
		this.currentSituation = currentSituation;
	}

	public Integer getSicknessType() {
		return sicknessType;
	}

	public void setSicknessType(Integer sicknessType) {
		this.sicknessType = sicknessType;
	}

	public String getSicknessCode() {
		return sicknessCode;
	}

	public void setSicknessCode(String sicknessCode) {
		this.sicknessCode = sicknessCode;
	}

	public String getSicknessName() {
		return sicknessName;
	}

	public void setSicknessName(String sicknessName) {
		this.sicknessName = sicknessName;
	}

	public String getHappenTime() {
		return happenTime;
	}

	public void setHappenTime(String happenTime) {
		this.happenTime = happenTime;
	}

	public String getFindTime() {
		return findTime;
	}

	public void setFindTime(String findTime) {
		this.findTime = findTime;
	}

	public String getSicknessDescribe() {
		return sicknessDescribe;
	}

	public void setSicknessDescribe(String sicknessDescribe) {
		this.sicknessDescribe = sicknessDescribe;
	}

	public String getFamilyMember() {
		return familyMember;
	}

	public void setFamilyMember(String familyMember) {
		this.familyMember = familyMember;
	}

	public String getAllergicType() {
		return allergicType;
	}

	public void setAllergicType(String allergicType) {
		this.allergicType = allergicType;
	}

	public String getMemberSickness() {
		return memberSickness;
	}

	public void setMemberSickness(String memberSickness) {
		this.memberSickness = memberSickness;
	}

	public String getAllergicSource() {
		return allergicSource;
	}

	public void setAllergicSource(String allergicSource) {
		this.allergicSource = allergicSource;
	}

	public String getAllergyCode() {
		return allergyCode;
	}

	public void setAllergyCode(String allergyCode) {
		this.allergyCode = allergyCode;
	}
	
	/**
	 * Equality uses sicknessCode alone. Two entries with the same code but different times or
	 * descriptions count as the same, so HashSet and List.contains treat them as duplicates. An entry
	 * without a code equals only itself.
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false without dereferencing
		// anything. A subclass instance also passes the check and compares equal when its code
		// matches. Example: two entries that both have code "A1" are equal even if their
		// happenTime values differ.
		if (obj instanceof NarrateSicknessShowRes) {
			return this == obj || this.sicknessCode != null && this.sicknessCode.equals(((NarrateSicknessShowRes) obj)
					.getSicknessCode());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes only sicknessCode so that hashing stays consistent with equals. Every entry
		// without a code hashes to 0, which is allowed because such entries equal only themselves.
		// Changing sicknessCode after an entry is put in a HashSet changes its hash, and the set
		// can then no longer find it.
		return this.sicknessCode == null ? 0 : this.sicknessCode.hashCode();
	}
}
