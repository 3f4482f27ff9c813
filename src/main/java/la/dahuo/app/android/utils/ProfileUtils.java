/*
 * Reads and writes the company and position of the first JobInfo in a profile. The getters return
 * an empty string when there is no job, and the setters create one.
 */
package la.dahuo.app.android.utils;

import java.util.ArrayList;
import java.util.List;

import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.Profile;

/**
 * The user's current job, the first of the profile's jobs: its company and position.
 */
public class ProfileUtils {

    private static JobInfo firstJob(Profile profile) {
        List<JobInfo> jobs = profile == null ? null : profile.getJobs();
        // A null profile, a null job list or an empty one all give null.
        return jobs == null || jobs.isEmpty() ? null : jobs.get(0);
    }

    /** The first job, made when the profile has none. */
    private static JobInfo currentJob(Profile profile) {
        JobInfo job = firstJob(profile);
        // When no job exists, a new one-item list is put on the profile, so later reads see the
        // value just set. The profile must not be null here.
        if (job == null) {
            job = new JobInfo();
            List<JobInfo> jobs = new ArrayList<JobInfo>();
            jobs.add(job);
            profile.setJobs(jobs);
        }
        return job;
    }

    public static String getCompany(Profile profile) {
        JobInfo job = firstJob(profile);
        // The empty string covers only the case of no job; an existing job's value is returned as
        // it is.
        return job == null ? "" : job.getCompany();
    }

    public static String getOccupation(Profile profile) {
        JobInfo job = firstJob(profile);
        return job == null ? "" : job.getPosition();
    }

    public static void setCompany(Profile profile, String company) {
        currentJob(profile).setCompany(company);
    }

    public static void setOccupation(Profile profile, String occupation) {
        currentJob(profile).setPosition(occupation);
    }
}
