/*
 * Wraps a single resume text for a doctor, with a getter, a setter and a toString that prints the
 * value. A null resume prints as "null".
 */
package com.wellebex.netbus.v1.response.hos;

public class HosDocIntroRes {
	private String resume;

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HosDocIntroRes {\n");

        sb.append("    resume: ").append(resume).append("\n");

        sb.append("}");
        return sb.toString();
    }
}
